package com.jalrevio.old.common

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.jalrevio.old.R
import com.jalrevio.old.databinding.DialogErrorGenericBinding

/** The price with its currency and two decimals in the device's number style; null counts as 0. */
fun Float?.prettyPrice(context: Context): String {
    return context.getString(R.string.preco_formatado, this ?: 0f)
}

/** The number in international form, e.g. "+55 21 99999-0000": country code, a space, then the national number. */
fun Phonenumber.PhoneNumber.getNumeroFormatado(): String {
    return PhoneNumberUtil.getInstance().format(this, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
}

/** A message with an OK button; onDismissCallback runs however the dialog closes. */
fun Activity.displayAlertDialog(title: String? = null, message: String, onDismissCallback: () -> Unit = {}) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .setOnDismissListener { onDismissCallback() }
        .show()
}

/** An error dialog with an icon, a title and a description; visibility is that of its OK button. */
fun Fragment.dialogErrorGeneric(@DrawableRes icon: Int, title: String, description: String, visibility: Int = View.VISIBLE) {
    val view = DialogErrorGenericBinding.inflate(layoutInflater)
    view.iconImageview.setImageResource(icon)
    view.titleTextview.text = title
    view.descriptionTextview.text = description
    view.dialogButton.visibility = visibility
    val dialog = AlertDialog.Builder(requireContext()).setView(view.root).show()
    view.dialogButton.setOnClickListener { dialog.dismiss() }
}

/** Shows the icon at the start of the field, tinted with the colour. */
fun TextView.drawableTint(@DrawableRes drawable: Int, @ColorRes color: Int, context: Context) {
    val icon = AppCompatResources.getDrawable(context, drawable)?.mutate()
    icon?.let { DrawableCompat.setTint(it, ContextCompat.getColor(context, color)) }
    setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
}

/**
 * Turns the field into a pick list: a tap lists the options (by their text), and the one picked
 * is written into the field and handed to onSelected.
 */
fun <T> TextView.addOpcoes(opcoes: List<T>, onSelected: (T) -> Unit) {
    isFocusable = false
    isFocusableInTouchMode = false
    setOnClickListener {
        AlertDialog.Builder(context)
            .setItems(opcoes.map { it.toString() }.toTypedArray()) { _, which ->
                text = opcoes[which].toString()
                onSelected(opcoes[which])
            }
            .show()
    }
}
