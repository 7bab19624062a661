/*
 * Sets up an Anko alert that shows the in-analysis layout as its custom view. If the user cancels
 * it, control goes to ShowDialogProcessandoPicpayCancel with the owning activity.
 */
package com.jalrevio.events

import android.content.DialogInterface
import com.jalrevio.events.databinding.DialogInscricaoCartaoAnaliseBinding
import kotlin.jvm.internal.Lambda
import org.jetbrains.anko.AlertBuilder

internal class ShowDialogProcessandoPicpayAlert(
    private val v: DialogInscricaoCartaoAnaliseBinding,
    private val activity: EventoPagamentoActivity
) : Lambda<Unit>(1), (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(it: AlertBuilder<DialogInterface>) {
        it.customView = v.root
        it.onCancelled(ShowDialogProcessandoPicpayCancel(activity))
    }
}
