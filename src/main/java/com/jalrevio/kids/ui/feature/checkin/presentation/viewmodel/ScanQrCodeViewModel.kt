/*
 * Turns a photo file into a room session. decode reads the QR text with ZXing, and validate sends
 * that text to ValidateQRCodeUseCase; its results land in stateRoomSession, which
 * ScanQrCodeFragment observes. A missing image or one with no readable code ends in a message
 * state and makes no request.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel

import android.graphics.BitmapFactory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.common.toState
import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.ValidateQRCodeUseCase
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Reads the room's QR code from a camera image and asks the server which room session it opens.
 */
@HiltViewModel
class ScanQrCodeViewModel @Inject constructor(
    private val prefs: Prefs,
    private val validateQRCodeUseCase: ValidateQRCodeUseCase,
) : BaseViewModel() {

    /**
     * Starts as an empty BaseState; each read attempt or server reply replaces it.
     */
    val stateRoomSession = MutableLiveData<BaseState<Checkin.RoomSession>>(BaseState())

    /** An image with no readable QR code gives the error NO_QR_CODE. */
    fun readQRCode(image: File?) {
        // A null file skips decoding and is handled the same way as an image with no code.
        val code = image?.let { decode(it) }
        if (code == null) {
            // The reason goes in message and data stays unset, so observers see no room.
            stateRoomSession.value = BaseState(message = NO_QR_CODE)
        } else {
            validate(code)
        }
    }

    fun validate(code: String) = validateQRCodeUseCase(prefs.token ?: "", prefs.idIgrejaSelecionada, code).onEach {
        stateRoomSession.value = it.toState()
    }.launchIn(viewModelScope)

    private fun decode(image: File): String? {
        // decodeStream returns null when the file is not a decodable image, which ends the read
        // with null; use closes the stream in every case.
        val bitmap = image.inputStream().use { BitmapFactory.decodeStream(it) } ?: return null
        // One ARGB int per pixel. For example, a 4000×3000 photo fills 12,000,000 ints, about 48
        // MB.
        val pixels = IntArray(bitmap.width * bitmap.height)
        // A stride equal to the width packs the rows back to back, matching the width and height
        // given to RGBLuminanceSource.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            // HybridBinarizer turns luminance into black and white using local thresholds, and
            // QRCodeReader then looks for a single QR code.
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // ReaderException covers a code not found and checksum or format failures; all of them
            // count as no code.
            null
        }
    }

    companion object {
        /**
         * Put in stateRoomSession's message by readQRCode.
         */
        const val NO_QR_CODE = "No QR code found in the image"
    }
}
