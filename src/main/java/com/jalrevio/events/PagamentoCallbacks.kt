package com.jalrevio.events

import android.app.Activity
import android.app.ProgressDialog
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.utils.Prefs
import kotlin.jvm.internal.Lambda
import org.jetbrains.anko.alert
import org.jetbrains.anko.browse
import org.jetbrains.anko.okButton
import org.jetbrains.anko.startActivityForResult

/** A registration's boleto and cash results are handled as a purchase's. */
internal typealias FazerInscricaoBoletoCallback = FazerCompraBoletoCallback
internal typealias FazerInscricaoDinheiroCallback = FazerCompraDinheiroCallback

/**
 * A saved-card payment's result: (done, message, the new tickets, held for review). The card is
 * remembered as the last one used; an approved payment shows the new tickets, one in review its
 * dialog, a refusal the server's message.
 */
internal class FazerInscricaoCartaoCallback(
    private val dialog: ProgressDialog,
    private val activity: EventoPagamentoActivity,
    private val cartao: CartaoUsuario
) : Lambda<Unit>(4), (Boolean, String?, List<Ingresso>?, Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String?, ingressos: List<Ingresso>?, emAnalise: Boolean) {
        dialog.dismiss()
        activity.fazendoInscricao = false
        if (isSuccess) {
            Prefs.idUltimoCartaoUsado = cartao.id
            if (emAnalise) {
                activity.dialogCartaoEmAnalise()
            } else {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                activity.navigateToConfirmacaoActivity(ingressos ?: listOf())
            }
        } else {
            activity.alert(message ?: activity.getString(R.string.evento_dinheiro_pagamento_fail)) { okButton { } }.show()
        }
    }
}

/**
 * A PicPay charge's result: (done, message, PicPay's payment link). The link opens and the
 * screen waits, checking the user's tickets on each return, until the payment shows up.
 */
internal class FazerInscricaoPicpayCallback(
    private val dialog: ProgressDialog,
    private val activity: EventoPagamentoActivity
) : Lambda<Unit>(3), (Boolean, String?, String?) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String?, linkPagamento: String?) {
        dialog.dismiss()
        activity.fazendoInscricao = false
        if (isSuccess && !linkPagamento.isNullOrEmpty()) {
            activity.processandoPicpay = true
            activity.showDialogProcessandoPicpay()
            activity.browse(linkPagamento)
        } else {
            activity.alert(message ?: activity.getString(R.string.evento_dinheiro_pagamento_fail)) { okButton { } }.show()
        }
    }
}

/**
 * A Pix charge's result: (done, message, the copy-and-paste code, valid until). The code opens in
 * PixPaymentActivity, whose OK result closes the payment screen.
 */
internal class FazInscricaoPixCallback(
    private val dialog: ProgressDialog,
    private val activity: EventoPagamentoActivity,
    private val caller: EventoPagamentoActivity
) : Lambda<Unit>(4), (Boolean, String?, String?, String?) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String?, chavePix: String?, validade: String?) {
        dialog.dismiss()
        activity.fazendoInscricao = false
        if (isSuccess) {
            caller.startActivityForResult<PixPaymentActivity>(caller.REQUEST_CODE_PIX_RESULT,
                "chavePix" to chavePix, "validade" to validade)
        } else {
            activity.alert(message ?: activity.getString(R.string.evento_dinheiro_pagamento_fail)) { okButton { } }.show()
        }
    }
}
