// Stand-in for QRGenerator's androidmads.library.qrgenearator.QRGEncoder (served by no registry): only the
// members the app calls. The QR work is done by com.google.zxing; the result is a square black-on-white Bitmap.
// The text type ("TEXT_TYPE", the one the app uses) encodes the data as given.
package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

class QRGEncoder(private val data: String?, private val bundle: Bundle?, private val type: String, private val dimension: Int) {

    /** The QR code of the data, [dimension] pixels a side; null when there is no data to encode. */
    @Throws(WriterException::class)
    fun encodeAsBitmap(): Bitmap? {
        if (data.isNullOrEmpty()) return null
        val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height) { i -> if (matrix.get(i % width, i / width)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
