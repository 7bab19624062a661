/*
 * Handles the result of a cash purchase request. It first closes the progress dialog and clears
 * fazendoInscricao. On failure it shows an alert with the returned message, or a default string
 * when that message is null. On success it shows the FazerCompraDinheiroAlert dialog filled with
 * the event's payment instructions.
 */
package com.jalrevio.events

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.text.Html
import android.text.method.LinkMovementMethod
import com.jalrevio.events.databinding.DialogInformacaoDinheiroBinding
import kotlin.jvm.internal.Lambda
import org.jetbrains.anko.alert

internal class FazerCompraDinheiroCallback(
    private val dialog: ProgressDialog,
    private val activity: EventoPagamentoActivity
) : Lambda<Unit>(2), (Boolean, String?) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String?) {
        dialog.dismiss()
        activity.fazendoInscricao = false
        if (isSuccess) {
            val v = DialogInformacaoDinheiroBinding.inflate(activity.layoutInflater)
            val dialog = activity.alert(FazerCompraDinheiroAlert(v, activity)).show()
            // The instructions are parsed as HTML, and a null value becomes empty text. The
            // LinkMovementMethod set below makes links in that text tappable.
            v.textInformacao.text = Html.fromHtml(activity.eventoBusiness.evento.informacoesPagamentoDinheiroTransferencia
                ?: "")
            v.textInformacao.movementMethod = LinkMovementMethod.getInstance()
            // Uses the same exit as the boleto flow: RESULT_OK, then EventosActivity with
            // CLEAR_TOP, then this activity finishes.
            v.btnEntendi.setOnClickListener {
                dialog.dismiss()
                activity.setResult(Activity.RESULT_OK)
                val intent = Intent(activity, EventosActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
                activity.finish()
            }
        } else {
            activity.alert(message ?: activity.getString(R.string.evento_dinheiro_pagamento_fail), null, FazerCompraDinheiroOk).show()
        }
    }
}
