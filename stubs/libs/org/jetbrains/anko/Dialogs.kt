// Stand-in for Anko's dialog helpers (org.jetbrains.anko, served by no registry): alert with its builder and
// okButton, and indeterminateProgressDialog; only the members the app calls, written from its call sites on
// android.app.AlertDialog and android.app.ProgressDialog.
@file:Suppress("DEPRECATION")

package org.jetbrains.anko

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

/** Collects what the dialog shows; show() builds it, shows it and returns it. */
class AlertBuilder<out D : DialogInterface>(val ctx: Context) {
    private val builder = AlertDialog.Builder(ctx)

    var title: CharSequence? = null
        set(value) { field = value; builder.setTitle(value) }

    var message: CharSequence? = null
        set(value) { field = value; builder.setMessage(value) }

    var customView: View? = null
        @JvmName("assignCustomView") set(value) { field = value; builder.setView(value) }

    /** The same as assigning [customView]. */
    fun setCustomView(view: View) { customView = view }

    fun positiveButton(buttonText: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    /** Runs [handler] when the user cancels the dialog (back key or a touch outside), not on dismiss(). */
    fun onCancelled(handler: (dialog: DialogInterface) -> Unit) {
        builder.setOnCancelListener { handler(it) }
    }

    fun items(items: List<CharSequence>, onItemSelected: (dialog: DialogInterface, index: Int) -> Unit) {
        builder.setItems(items.toTypedArray()) { dialog, which -> onItemSelected(dialog, which) }
    }

    fun <T> items(items: List<T>, onItemSelected: (dialog: DialogInterface, item: T, index: Int) -> Unit) {
        builder.setItems(items.map { it.toString() }.toTypedArray()) { dialog, which -> onItemSelected(dialog, items[which], which) }
    }

    /** The same for a handler class that implements kotlin.jvm.functions.Function3, the type real Anko's compiled method takes. */
    @JvmName("itemsHandler")
    fun <T> items(items: List<T>, onItemSelected: kotlin.jvm.functions.Function3<DialogInterface, T, Int, Unit>) {
        items(items) { dialog: DialogInterface, item: T, index: Int -> onItemSelected.invoke(dialog, item, index) }
    }

    @Suppress("UNCHECKED_CAST")
    fun show(): D = builder.show() as D
}

fun AlertBuilder<*>.okButton(handler: (dialog: DialogInterface) -> Unit) = positiveButton(android.R.string.ok, handler)

fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
    AlertBuilder<DialogInterface>(this).apply(init)

fun Context.alert(message: CharSequence, title: CharSequence? = null, init: (AlertBuilder<DialogInterface>.() -> Unit)? = null): AlertBuilder<DialogInterface> =
    AlertBuilder<DialogInterface>(this).apply {
        if (title != null) this.title = title
        this.message = message
        init?.invoke(this)
    }

fun Context.alert(message: Int, title: Int? = null, init: (AlertBuilder<DialogInterface>.() -> Unit)? = null): AlertBuilder<DialogInterface> =
    alert(getText(message), title?.let { getText(it) }, init)

/** A spinning progress dialog, shown at once. */
fun Context.indeterminateProgressDialog(message: CharSequence? = null, title: CharSequence? = null, init: (ProgressDialog.() -> Unit)? = null): ProgressDialog =
    ProgressDialog(this).apply {
        isIndeterminate = true
        setProgressStyle(ProgressDialog.STYLE_SPINNER)
        if (message != null) setMessage(message)
        if (title != null) setTitle(title)
        init?.invoke(this)
        show()
    }

fun Context.indeterminateProgressDialog(message: Int? = null, title: Int? = null, init: (ProgressDialog.() -> Unit)? = null): ProgressDialog =
    indeterminateProgressDialog(message?.let { getText(it) }, title?.let { getText(it) }, init)
