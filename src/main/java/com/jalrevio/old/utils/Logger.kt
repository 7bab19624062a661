package com.jalrevio.old.utils

import android.content.Context
import android.util.Log

/** Writes errors to the device log. */
object Logger {

    @Suppress("UNUSED_PARAMETER")
    fun e(t: Throwable, tag: String, msg: String, context: Context) {
        Log.e(tag, msg, t)
    }
}
