/*
 * Makes the given progress dialog non-cancellable; the user can't close it, only code.
 */
package com.jalrevio.events

import android.app.ProgressDialog
import kotlin.jvm.internal.Lambda

internal object FazerCompraCartaoSalvoDialog : Lambda<Unit>(1), (ProgressDialog) -> Unit {
    override fun invoke(it: ProgressDialog) {
        it.setCancelable(false)
    }
}
