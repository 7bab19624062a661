/*
 * Exercises ManageFamilyViewModel over one ManageFamilyRepositoryImpl shared by its family use
 * cases, plus a checkout repository for the checked-in children, all on the base class's server as
 * user 1. Each test loads the family first and takes the responsibles it acts on from the loaded
 * value. Failures come back as the server's message on stateFamily or stateChange. The last test
 * binds rows to a KidsHolder directly.
 */
package com.jalrevio.kids

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.repository.KidsCheckoutRepositoryImpl
import com.jalrevio.kids.data.repository.ManageFamilyRepositoryImpl
import com.jalrevio.kids.databinding.ItemKidsBinding
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase
import com.jalrevio.kids.ui.feature.manage.adapter.KidsHolder
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteInvitedResponsibleUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteResponsibleUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.GetFamilyUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyImageUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyNameUseCase
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel
import com.jalrevio.old.commom_prefs.Imagem
import com.jalrevio.old.utils.Prefs
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Managing the family: its children and responsibles, rename, photo, removing responsibles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ManageFamilyTest : KidsServerTest() {
    private val viewModel = ManageFamilyRepositoryImpl(api).let {
        ManageFamilyViewModel(
            GetFamilyUseCase(it), GetCheckoutUseCase(KidsCheckoutRepositoryImpl(api)), PutFamilyImageUseCase(it),
            PutFamilyNameUseCase(it), DeleteResponsibleUseCase(it), DeleteInvitedResponsibleUseCase(it), Prefs
        )
    }

    /**
     * Returns the latest family data, waiting until there is some; called again after a change, it
     * returns the updated value.
     */
    private fun family() = viewModel.stateFamily.await { it.data != null }.data!!

    @Test
    fun listsChildrenResponsiblesAndWhoIsCheckedIn() {
        viewModel.getFamily()
        val family = family()
        // Loading the family stores its id, 1, in Prefs, replacing the 0 set by the base class.
        assertEquals(1, Prefs.idFamily)
        assertEquals(listOf("Ana", "Leo"), family.kids.map { it.name })
        // Maria's membership is accepted, while Joao's is still a pending invitation.
        assertEquals(listOf("Maria Lopes" to false, "Joao Pereira" to true), family.responsables.map { it.user.fullName to it.pending })
        assertEquals(listOf("Ana"), viewModel.checkinList.await { it.isNotEmpty() }.map { it.name })
        // in compares with equals, so the checked-in list must hold a kid equal to the family's
        // first child.
        assertTrue("checked-in kids match the family's", family.kids[0] in viewModel.checkinList.value!!)
    }

    @Test
    fun renamesChangesThePhotoAndWithdrawsAnInvitation() {
        viewModel.getFamily()
        family()
        viewModel.updateName("Lopes Silva")
        // Each change refreshes stateFamily. The waits match the new name, then an image URL
        // ending in the uploaded file's name, then one remaining responsible.
        viewModel.stateFamily.await { it.data?.name == "Lopes Silva" }

        // One byte is enough, since only the file name is checked in the returned URL.
        val photo = File.createTempFile("lopes", ".png").apply { writeBytes(byteArrayOf(7)) }
        viewModel.updateImage(photo)
        viewModel.stateFamily.await { it.data?.image?.url?.endsWith(photo.name) == true }

        // Joao's pending invitation is the one withdrawn.
        viewModel.removeResponsible(family().responsables.single { it.pending })
        assertEquals(listOf("Maria Lopes"), viewModel.stateFamily.await { it.data?.responsables?.size == 1 }.data!!.responsables.map { it.user.fullName })
    }

    @Test
    fun removingAResponsibleThatIsGoneShowsTheServersError() {
        viewModel.getFamily()
        val joao = family().responsables.single { it.pending }
        // as an accepted responsible, an invitation is not found under /responsavel
        viewModel.removeResponsible(joao.copy(pending = false))
        // This error is read from stateChange, the state for changes; loading errors use
        // stateFamily.
        assertEquals("Responsible 2 not found", viewModel.stateChange.await { it.error.isNotBlank() }.error)
    }

    @Test
    fun aUserWithoutAFamilyGetsTheServersAnswer() {
        // User 2 has no family in the seed, so the server's message is shown and the family id
        // stays 0.
        login(2)
        viewModel.getFamily()
        assertEquals("No family registered for this user", viewModel.stateFamily.await { it.error.isNotBlank() }.error)
        assertEquals(0, Prefs.idFamily)
    }

    @Test
    fun aRecycledChildRowDropsThePreviousChildsIcons() {
        val context = RuntimeEnvironment.getApplication()
        val holder = KidsHolder(ItemKidsBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false))
        val leo = Kid(2, "Leo", "Lopes", "2021-09-02", "male", true, "Peanuts", false, null, true, null)
        val ana = Kid(1, "Ana", "Lopes", "2018-05-10", "female", false, null, true, "Asthma", false, null, Imagem("/kids/imagens/ana.jpg"))
        // The same holder binds Leo and then Ana, as a recycled row would, so every field must be
        // set from Ana's values and not left from Leo's.
        holder.setupData(leo, context)
        holder.setupData(ana, context)
        with(holder.view) {
            assertEquals("Ana Lopes", tvName.text.toString())
            // For Ana, only the medical observations icon shows.
            assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE),
                listOf(tvPending, ivSpecialNeeds, ivFoodRestrictions, ivMedicalObservations).map { it.visibility })
        }
    }
}
