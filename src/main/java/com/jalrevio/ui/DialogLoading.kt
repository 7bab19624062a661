package com.jalrevio.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/** A wait dialog with a spinner, which the user cannot dismiss. */
fun Context.jalrevioDialogLoading(): Dialog = Dialog(this).apply {
    setContentView(R.layout.dialog_loading)
    setCancelable(false)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

@JvmName("jalrevioDialogLoadingFor")
fun jalrevioDialogLoading(context: Context): Dialog = context.jalrevioDialogLoading()
