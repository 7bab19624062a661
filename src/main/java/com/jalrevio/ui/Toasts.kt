/*
 * Shows top toasts through CustomTopToast. Failures pass isPositive = false and success keeps
 * show's default. The @JvmName function gives Java a failure call that takes the context as an
 * argument.
 */
package com.jalrevio.ui

import android.content.Context
import com.jalrevio.ui.toasts.CustomTopToast

fun Context.jalrevioFailureToast(message: String) = CustomTopToast(this).show(message, isPositive = false)

@JvmName("jalrevioFailureToastFor")
fun jalrevioFailureToast(context: Context, message: String) = context.jalrevioFailureToast(message)

fun jalrevioSuccessToast(context: Context, message: String) = CustomTopToast(context).show(message)
