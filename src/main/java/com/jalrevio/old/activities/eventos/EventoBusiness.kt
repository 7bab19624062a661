package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.activities.eventos.parcelamento.Parcela
import com.jalrevio.old.pagamento.CartaoUsuario
import java.io.Serializable

/**
 * One purchase in progress: the event, the tickets to buy and what the payment screen chose for
 * them (taxes, installments, card).
 */
class EventoBusiness(
    val evento: Evento,
    val ingressos: List<IngressoRecieved>
) : Serializable {
    var taxas: Float = 0f
    var parcelas: List<Parcela> = listOf()
    var parcelaEscolhida: Parcela? = null
    var cartaoEscolhido: CartaoUsuario? = null
}
