/*
 * Sets up the Anko alert shown after a successful boleto purchase. The bound layout becomes its
 * custom view, and cancelling it is handed to FazerCompraBoletoAlertCancel for the activity.
 */
package com.jalrevio.events

import android.content.DialogInterface
import com.jalrevio.events.databinding.DialogInscricaoBoletoBinding
import kotlin.jvm.internal.Lambda
import org.jetbrains.anko.AlertBuilder

internal class FazerCompraBoletoAlert(
    private val v: DialogInscricaoBoletoBinding,
    private val activity: EventoPagamentoActivity
) : Lambda<Unit>(1), (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(it: AlertBuilder<DialogInterface>) {
        it.customView = v.root
        it.onCancelled(FazerCompraBoletoAlertCancel(activity))
    }
}
