/*
 * Shows a confirmation dialog for checkout with a body text and three buttons, then reports the
 * choice through a callback. The layout is inflated when the object is created, and showDialog
 * sets the text and listeners and only then shows an Anko alert with that layout as its custom
 * view. Confirm reports true, botaoCancela reports false, and btnCancel closes the dialog without
 * calling back.
 */
package com.jalrevio.kids.ui.feature.checkout.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import com.jalrevio.kids.databinding.DialogPerformCheckoutBinding

import org.jetbrains.anko.alert

class PerformCheckoutDialog(
    val context: Context,
    val textBody: String?
) {

    /**
     * Stays null until initDialog runs, so any dismiss call made before that does nothing.
     */
    private var dialog: DialogInterface? = null

    /**
     * Inflated at construction so that the lazy button and text fields all read from this single
     * binding.
     */
    private val view: DialogPerformCheckoutBinding = createLayout()

    private val buttonConfirm: Button by lazy { view.btnCheckout }
    private val buttonCancela: ImageButton by lazy { view.botaoCancela }
    private val buttonCancel: Button by lazy { view.btnCancel }
    private val tvBody: TextView by lazy { view.tvDialogBody }

    fun showDialog(callback: (positiveWasPressed: Boolean) -> Unit) {
        tvBody.text = textBody
        // Listeners are attached before the dialog is shown, so no click can arrive without a
        // handler.
        configClickListener(callback)
        initDialog()
    }

    private fun initDialog() {
        dialog = context.alert {
            customView = view.root
        }.show()
    }

    private fun configClickListener(callback: (positiveWasPressed: Boolean) -> Unit) {
        configConfirm(callback)
        configCancela(callback)
        configCancel()
    }

    private fun configCancela(callback: (positiveWasPressed: Boolean) -> Unit) {
        buttonCancela.setOnClickListener {
            callback.invoke(false)
            dialog?.dismiss()
        }
    }

    /**
     * Unlike the other two buttons, this one only dismisses the dialog, so the caller gets no
     * result.
     */
    private fun configCancel() {
        buttonCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun configConfirm(callback: (positiveWasPressed: Boolean) -> Unit) {
        buttonConfirm.setOnClickListener {
            callback.invoke(true)
            dialog?.dismiss()
        }
    }

    private fun createLayout(): DialogPerformCheckoutBinding =
        DialogPerformCheckoutBinding.inflate(LayoutInflater.from(context))
}
