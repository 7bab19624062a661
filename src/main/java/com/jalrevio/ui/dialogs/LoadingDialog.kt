/*
 * Wraps the activity's loading dialog. show sets or hides the loadingText message, then shows the
 * dialog.
 */
package com.jalrevio.ui.dialogs

import android.app.Activity
import android.widget.TextView
import androidx.core.view.isVisible
import com.jalrevio.ui.R
import com.jalrevio.ui.jalrevioDialogLoading

/** The wait dialog, with an optional message beside the spinner. */
class LoadingDialog(activity: Activity) {

    private val dialog = activity.jalrevioDialogLoading()

    fun show(message: String? = null) {
        dialog.findViewById<TextView>(R.id.loadingText)?.apply {
            text = message
            // A null or empty message hides the text view. If that view is absent, the dialog
            // still shows.
            isVisible = !message.isNullOrEmpty()
        }
        dialog.show()
    }

    fun dismiss() = dialog.dismiss()
}
