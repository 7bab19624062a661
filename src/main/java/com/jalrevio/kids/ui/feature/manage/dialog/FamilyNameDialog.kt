/*
 * Shows a reusable alert where the user types a family name, then hands the entered text to a
 * callback supplied by the caller. The layout is inflated once, when the object is constructed.
 * Each showDialog call first rebinds the button listeners to the new callback, then detaches the
 * layout from any earlier dialog and shows a new alert around it.
 */
package com.jalrevio.kids.ui.feature.manage.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton

import com.jalrevio.kids.databinding.DialogFamilyNameBinding

import org.jetbrains.anko.alert

class FamilyNameDialog(val context: Context) {

    private var dialog: DialogInterface? = null

    private val view = createLayout()
    private val fieldName: EditText by lazy { view.editTextNome }
    private val buttonSave: Button by lazy { view.botaoSalvar }
    private val buttonCancel: ImageButton by lazy { view.botaoCancela }

    fun showDialog(callback: ((name: String) -> Unit)) {
        configClickListener(callback)
        initDialog()
    }

    private fun initDialog() {
        (view.root.parent as? ViewGroup)?.removeView(view.root)
        dialog = context.alert {
            customView = view.root
        }.show()
    }

    private fun configClickListener(callback: (name: String) -> Unit) {
        configRegister(callback)
        configCancel()
    }

    private fun configCancel() {
        buttonCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun configRegister(callback: (name: String) -> Unit) {
        buttonSave.setOnClickListener {
            callback(fieldName.text.toString())
            dialog?.dismiss()
        }
    }

    private fun createLayout(): DialogFamilyNameBinding {
        val layoutInflater = LayoutInflater.from(context)
        return DialogFamilyNameBinding.inflate(layoutInflater)
    }
}
