package com.jalrevio.ui.old.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** A question with "no" and "yes" side by side; only "yes" runs [onYes]. An empty message is left out. */
fun displayYesOrNoDialogHorizontal(
    activity: FragmentActivity,
    title: String,
    message: String,
    noText: String,
    yesText: String,
    onYes: () -> Unit
) {
    AlertDialog.Builder(activity)
        .setTitle(title)
        .apply { if (message.isNotEmpty()) setMessage(message) }
        .setNegativeButton(noText, null)
        .setPositiveButton(yesText) { _, _ -> onYes() }
        .show()
}
