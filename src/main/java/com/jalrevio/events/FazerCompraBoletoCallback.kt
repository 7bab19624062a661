/*
 * Handles the result of a boleto purchase request made from EventoPagamentoActivity. It always
 * closes the progress dialog and clears the activity's fazendoInscricao flag first. On failure it
 * shows an error alert, either with a retry action or with a plain OK. On success it shows the
 * confirmation dialog built by FazerCompraBoletoAlert and, when a boleto URL came back, opens it.
 */
package com.jalrevio.events

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import com.jalrevio.events.databinding.DialogInscricaoBoletoBinding
import kotlin.jvm.internal.Lambda
import org.jetbrains.anko.alert
import org.jetbrains.anko.browse

internal class FazerCompraBoletoCallback(
    private val dialog: ProgressDialog,
    private val activity: EventoPagamentoActivity
) : Lambda<Unit>(4), (Boolean, String?, String?, Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String?, boletoUrl: String?, permitirNovamente: Boolean) {
        dialog.dismiss()
        activity.fazendoInscricao = false
        if (!isSuccess) {
            val gatewayPagamento = activity.gatewaysInfo.firstOrNull {
                it.codigoMetodoPagamento == activity.metodoPagamento
            }
            // If no gateway matches the current payment method, the id falls back to 0. Only a
            // matching gateway with id 8 together with permitirNovamente true gets the retry
            // alert. For example, id 0 or a false flag falls through to the OK alert.
            val idGateway = gatewayPagamento?.idGatewayPagamento ?: 0
            if (permitirNovamente && idGateway == 8) {
                activity.alert(message ?: activity.getString(R.string.evento_boleto_pagamento_fail), null, FazerCompraBoletoTentarNovamente(activity)).show()
            } else {
                activity.alert(message ?: activity.getString(R.string.evento_boleto_pagamento_fail), null, FazerCompraBoletoOk).show()
            }
        } else {
            val v = DialogInscricaoBoletoBinding.inflate(activity.layoutInflater)
            val dialog = activity.alert(FazerCompraBoletoAlert(v, activity)).show()
            // Finishing returns RESULT_OK and starts EventosActivity with CLEAR_TOP, so if that
            // activity is already in the task, the ones above it are removed instead of a copy
            // being stacked. This activity then finishes.
            v.btnFinalizar.setOnClickListener {
                dialog.dismiss()
                activity.setResult(Activity.RESULT_OK)
                val intent = Intent(activity, EventosActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
                activity.finish()
            }
            // The browser is opened only for a non-null, non-empty URL; a null or empty URL leaves
            // just the dialog.
            if (!boletoUrl.isNullOrEmpty()) {
                activity.browse(boletoUrl, false)
            }
        }
    }
}
