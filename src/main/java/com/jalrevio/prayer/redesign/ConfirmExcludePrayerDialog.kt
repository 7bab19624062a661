/*
 * Shows a delete confirmation built on one Dialog per instance; each show inflates a fresh layout
 * into it, and only the confirm button runs the callback.
 */
package com.jalrevio.prayer.redesign

import android.app.Activity
import android.app.Dialog
import com.jalrevio.prayer.databinding.DialogExcludePrayerBinding

class ConfirmExcludePrayerDialog(val context: Activity) {

    var dialog: Dialog = Dialog(context)

    fun show(callback: () -> Unit = {}) {
        val layoutInflater = context.layoutInflater
        var binding = DialogExcludePrayerBinding.inflate(layoutInflater)

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The dialog is dismissed before the callback runs, while cancel and the close icon only
        // dismiss it.
        binding.btnExcluir.setOnClickListener {
            dialog.dismiss()
            callback()
        }
        binding.btnCancelar.setOnClickListener { dialog.dismiss() }
        binding.botaoX.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

}
