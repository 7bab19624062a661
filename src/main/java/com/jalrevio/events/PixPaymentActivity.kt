/*
 * Shows a Pix key both as text and as a QR code, with its expiry date and time taken from the
 * "validade" extra. The user can copy the key to the clipboard. Leaving through finish, including
 * through the toolbar's navigation button, always reports RESULT_OK to the caller.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidmads.library.qrgenearator.QRGEncoder
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.WriterException
import com.jalrevio.commons.extension.formatDataToString
import com.jalrevio.commons.extension.getDate
import com.jalrevio.commons.extension.getTimeHoursMinutes
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityPixPaymentBinding

class PixPaymentActivity : AppCompatActivity() {

    val binding by lazy {
        ActivityPixPaymentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        
        initDarkToolbar(binding.toolbar, getString(R.string.evento_ticket_label_ingressos))
        val validadeQrCode = intent.getStringExtra("validade")
        val chavePix = intent.getStringExtra("chavePix")
        // Both values stay null when the "validade" extra is absent, and are then passed as null
        // to the validade_codigo_pix string.
        val date = validadeQrCode?.getDate(getString(R.string.date_parse_format))?.formatDataToString(this)
        val hours = validadeQrCode?.getDate(getString(R.string.date_parse_format))?.getTimeHoursMinutes(this)
        generateQrCode(chavePix)
        binding.textValidadeQr.text = getString(R.string.validade_codigo_pix, hours, date)
        binding.textChavePix.text = chavePix
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.btnCopiarChave.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The key is used as both the clip's label and its text.
            val clip = ClipData.newPlainText(chavePix, chavePix)
            clipboard.setPrimaryClip(clip)
            val toast = Toast.makeText(this, "Chave copiada", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    private fun generateQrCode(chavePix: String?) {
        val manager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = manager.defaultDisplay
        val point = Point()
        display.getSize(point)
        val width = point.x
        val height = point.y
        // The QR code's side is three quarters of the screen's shorter dimension. For example,
        // 1080×2340 gives 1080 * 3 / 4 = 810 pixels, with integer division dropping any remainder.
        var dimen = if (width < height) width else height
        dimen = dimen * 3 / 4

        val qrgEncoder = QRGEncoder(chavePix, null, "TEXT_TYPE", dimen)
        try {
            val bitmap = qrgEncoder.encodeAsBitmap()
            binding.qrCode.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            Log.e("Tag", e.toString())
        }

    }

    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }
}
