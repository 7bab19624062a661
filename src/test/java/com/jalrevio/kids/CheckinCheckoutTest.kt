/*
 * Follows a child through check-in and check-out using the kids view models over repositories that
 * share the base class's API and server. Check-in starts from a PNG photo of a QR code, which
 * ScanQrCodeViewModel decodes and validates into a room session. CheckinViewModel then needs that
 * session id before it lists eligible children and posts the selection. Check-out lists current
 * check-ins, loads one child's check-in info and posts the checkout. Each state is a LiveData read
 * through the base class's await, which runs the main looper until the wanted value appears.
 */
package com.jalrevio.kids

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jalrevio.kids.data.repository.KidsCheckinRepositoryImpl
import com.jalrevio.kids.data.repository.KidsCheckoutRepositoryImpl
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.GetCheckinListUseCase
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.PostCheckinUseCase
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.ValidateQRCodeUseCase
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckinInfoUseCase
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.PostCheckoutUseCase
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel
import com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.ViewInfoCheckoutViewModel
import com.jalrevio.old.utils.Prefs
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Checking a child in (QR code of the room read from a photo) and out, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckinCheckoutTest : KidsServerTest() {
    /**
     * Field initializers run after KidsServerTest's init, so api already targets this test's
     * server with user 1's token.
     */
    private val checkinRepository = KidsCheckinRepositoryImpl(api)
    private val checkoutRepository = KidsCheckoutRepositoryImpl(api)
    private val scan = ScanQrCodeViewModel(Prefs, ValidateQRCodeUseCase(checkinRepository))
    private val checkin = CheckinViewModel(Prefs, GetCheckinListUseCase(checkinRepository), PostCheckinUseCase(checkinRepository))
    private val select = SelectKidCheckoutViewModel(GetCheckoutUseCase(checkoutRepository), Prefs)
    private val info = ViewInfoCheckoutViewModel(Prefs, GetCheckinInfoUseCase(checkoutRepository), PostCheckoutUseCase(checkoutRepository))

    /** A camera photo of a QR code holding text, as a PNG file. */
    private fun photoOfQrCode(text: String?): File {
        // A 240-pixel white square leaves a 20-pixel blank margin around the 200-pixel code drawn
        // below. With null text the photo stays blank.
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        if (text != null) {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
            // Each set cell of the bit matrix becomes a black pixel, shifted by 20 so the code
            // sits inside the margin.
            for (x in 0 until 200) for (y in 0 until 200) if (matrix[x, y]) bitmap.setPixel(x + 20, y + 20, Color.BLACK)
        }
        return File.createTempFile("qrcode", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Test
    fun checksInTheChildrenNotInARoomYet() {
        scan.readQRCode(photoOfQrCode("KIDS-1944-LITTLE"))
        val room = scan.stateRoomSession.await { it.data != null }.data!!
        assertEquals("Little ones", room.name)

        // Must be set before getKids, which lists the children for this room session.
        checkin.roomSessionId = room.id
        checkin.getKids()
        val leo = checkin.stateKids.await { it.data != null }.data!!.single()
        assertEquals("Leo", leo.name)
        // Selects Leo, so checkin posts him as the chosen child.
        checkin.toggleKid(leo)
        checkin.checkin()
        val made = checkin.stateCheckin.await { it.data != null }.data!!.single()
        assertEquals(listOf("Leo", "Little ones", "Maria Lopes"), listOf(made.kid.name, made.roomSession.name, made.responsable.user.fullName))
        // The server issues a six-character check-in code.
        assertEquals(6, made.code!!.length)

        // Leo is now in a room, so the eligible list empties. The check-out list holds him next to
        // Ana, whom the seed already has checked in.
        checkin.getKids()
        checkin.stateKids.await { it.data?.isEmpty() == true }
        select.getCheckins()
        assertEquals(listOf("Ana", "Leo"), select.stateCheckins.await { it.data?.size == 2 }.data!!.map { it.kid.name })
    }

    @Test
    fun aPhotoWithoutACodeOrACodeOfNoOpenRoomIsRefused() {
        scan.readQRCode(photoOfQrCode(null))
        // A photo without a code sets the error in the state at once, before any request, so no
        // await is needed.
        assertEquals(ScanQrCodeViewModel.NO_QR_CODE, scan.stateRoomSession.value!!.error)
        scan.readQRCode(photoOfQrCode("KIDS-1944-YOUTH"))
        // The predicate skips the earlier NO_QR_CODE error and waits for the server's answer to a
        // code that has no open room.
        assertEquals("No open room session for this code", scan.stateRoomSession.await { it.error.isNotBlank() && it.error != ScanQrCodeViewModel.NO_QR_CODE }.error)
    }

    @Test
    fun checksAChildOutOnce() {
        select.getCheckins()
        val ana = select.stateCheckins.await { it.data != null }.data!!.single()
        assertEquals("Juniors", ana.roomSession.name)

        info.getCheckinInfo(ana.kid.id!!)
        assertEquals("A7K2Q9", info.stateCheckin.await { it.data != null }.data!!.code)
        info.checkout()
        assertTrue(info.stateCheckout.await { it.data != null }.data!!.createdAt.isNotBlank())

        select.getCheckins()
        select.stateCheckins.await { it.data?.isEmpty() == true }
        info.getCheckinInfo(ana.kid.id!!)
        assertEquals("The child is not checked in", info.stateCheckin.await { it.error.isNotBlank() }.error)
        // The second getCheckinInfo is refused, and the store holds exactly one checkout record.
        assertEquals(1, server.store.all("kidsCheckouts").size)
    }
}
