package com.jalrevio.events

import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.common.displayAlertDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fills the payment screen from EventoPagamentoViewModel's triggers: the gateways first (then the
 * tickets, totals, the methods to offer and the saved card), then taxes and installments for
 * each chosen method. Without the screen's extras nothing is filled: it is closing.
 */
class TriggersCollector(private val activity: EventoPagamentoActivity) : FlowCollector<EventoPagamentoViewModel.Trigger> {
    override suspend fun emit(value: EventoPagamentoViewModel.Trigger) {
        if (!activity.intent.hasExtra("evento") || !activity.intent.hasExtra("ingressos")) return
        when (value) {
            is EventoPagamentoViewModel.Trigger.OnGateways -> {
                activity.gatewaysInfo = value.gateways
                activity.initEventoInfo()
                activity.initFormasPagamento()
                activity.getCartoesUsuario()
            }
            is EventoPagamentoViewModel.Trigger.OnTaxes -> activity.onTaxesRecieved(value.tax)
            is EventoPagamentoViewModel.Trigger.OnParcelas -> activity.onParcelasRecieved(value.parcelas)
            is EventoPagamentoViewModel.Trigger.OnError ->
                activity.displayAlertDialog(message = value.message ?: activity.getString(R.string.evento_erro))
        }
    }
}

/**
 * Keeps the payment screen's documents current when the user's documents are reloaded.
 */
class DocumentoTriggersCollector(private val activity: EventoPagamentoActivity) : FlowCollector<List<Documento>> {
    override suspend fun emit(value: List<Documento>) {
        activity.documentos = value
    }
}
