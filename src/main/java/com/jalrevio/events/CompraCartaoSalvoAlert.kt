/*
 * Builds a saved-card purchase alert: when handed an Anko AlertBuilder, it sets the root of the
 * bound CVV layout as the alert's custom view.
 */
package com.jalrevio.events

import com.jalrevio.events.databinding.DialogCvvBinding
import kotlin.jvm.internal.Lambda
import org.jetbrains.anko.AlertBuilder
import android.content.DialogInterface

internal class CompraCartaoSalvoAlert(private val v: DialogCvvBinding) :
    Lambda<Unit>(1), (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(it: AlertBuilder<DialogInterface>) {
        it.customView = v.root
    }
}
