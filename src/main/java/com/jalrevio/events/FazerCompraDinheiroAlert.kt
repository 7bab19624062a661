/*
 * Sets up the Anko alert shown after a successful cash purchase. The bound layout becomes its
 * custom view, and cancelling it is handed to FazerCompraDinheiroAlertCancel for the activity.
 */
package com.jalrevio.events

import android.content.DialogInterface
import com.jalrevio.events.databinding.DialogInformacaoDinheiroBinding
import kotlin.jvm.internal.Lambda
import org.jetbrains.anko.AlertBuilder

internal class FazerCompraDinheiroAlert(
    private val v: DialogInformacaoDinheiroBinding,
    private val activity: EventoPagamentoActivity
) : Lambda<Unit>(1), (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(it: AlertBuilder<DialogInterface>) {
        it.customView = v.root
        it.onCancelled(FazerCompraDinheiroAlertCancel(activity))
    }
}
