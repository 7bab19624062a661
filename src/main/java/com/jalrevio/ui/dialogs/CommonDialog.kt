package com.jalrevio.ui.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A message with one button that closes it. */
class CommonDialog(private val context: Context) {

    fun show(description: String, rightButton: String) {
        AlertDialog.Builder(context)
            .setMessage(description)
            .setPositiveButton(rightButton, null)
            .show()
    }
}
