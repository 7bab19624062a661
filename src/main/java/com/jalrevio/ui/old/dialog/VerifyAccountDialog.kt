/*
 * Inflates the verify-account layout, sets its message by type and shows it. Confirm and cancel
 * both close it.
 */
package com.jalrevio.ui.old.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import com.jalrevio.ui.R

/**
 * Asks the user to go on with the account's verification; [show]'s type picks the message.
 */
class VerifyAccountDialog(private val activity: Activity, private val parent: ViewGroup) {

    /**
     * Only this type has a message. Any other type keeps the layout's own text.
     */
    private val messages = mapOf("COMPLETE_YOUR_REGISTRATION" to R.string.verify_account_complete_registration)

    fun show(type: String, onConfirm: () -> Unit) {
        // The parent only supplies layout params; the view is not added to it.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_verify_account, parent, false)
        messages[type]?.let { ViewCompat.requireViewById<TextView>(view, R.id.verifyAccountMessage).setText(it) }
        val dialog = AlertDialog.Builder(activity).setView(view).show()
        // The listeners are set after show() because they need the dialog to dismiss it. The
        // dialog closes before onConfirm runs.
        ViewCompat.requireViewById<Button>(view, R.id.verifyAccountConfirm).setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        ViewCompat.requireViewById<Button>(view, R.id.verifyAccountCancel).setOnClickListener { dialog.dismiss() }
    }
}
