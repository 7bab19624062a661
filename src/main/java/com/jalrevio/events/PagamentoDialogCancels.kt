package com.jalrevio.events

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import kotlin.jvm.internal.Lambda
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.okButton

/**
 * Cancelling a purchase's closing dialog (card in review, boleto issued, cash instructions) ends
 * the purchase as its button does: OK result, back to the events list.
 */
private fun EventoPagamentoActivity.voltarParaEventos() {
    setResult(Activity.RESULT_OK)
    startActivity(Intent(this, EventosActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    finish()
}

internal class DialogCartaoEmAnaliseCancel(private val activity: EventoPagamentoActivity) :
    Lambda<Unit>(1), (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) = activity.voltarParaEventos()
}

internal class FazerCompraBoletoAlertCancel(private val activity: EventoPagamentoActivity) :
    Lambda<Unit>(1), (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) = activity.voltarParaEventos()
}

internal class FazerCompraDinheiroAlertCancel(private val activity: EventoPagamentoActivity) :
    Lambda<Unit>(1), (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) = activity.voltarParaEventos()
}

/**
 * Cancelling the "processing PicPay" dialog closes the payment screen as its button does.
 */
internal class ShowDialogProcessandoPicpayCancel(private val activity: EventoPagamentoActivity) :
    Lambda<Unit>(1), (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}

/**
 * A boleto the Zoop gateway refused but lets the user try again: the retry opens the data update
 * Zoop needs (CPF and address).
 */
internal class FazerCompraBoletoTentarNovamente(private val activity: EventoPagamentoActivity) :
    Lambda<Unit>(1), (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(it: AlertBuilder<DialogInterface>) {
        it.positiveButton(R.string.btn_tentar_novamente) { activity.telaAtualizarDados() }
    }
}

/** A failed boleto: the message with an OK button. */
internal object FazerCompraBoletoOk : Lambda<Unit>(1), (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(it: AlertBuilder<DialogInterface>) {
        it.okButton { }
    }
}

/** A failed cash registration: the message with an OK button. */
internal object FazerCompraDinheiroOk : Lambda<Unit>(1), (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(it: AlertBuilder<DialogInterface>) {
        it.okButton { }
    }
}
