package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved

/**
 * The body of a registration and of the taxes and installments requests: the tickets, the payment
 * method ("GRATUITO" for a free registration, else the method's code), the service taxes and, for
 * a saved card, the card data and installments.
 */
data class InscricaoEventoRequest(
    val ingressos: List<IngressoRecieved>,
    val metodoPagamento: String,
    val taxaServico: Float = 0f,
    val cartao: DadosCartaoInscricao? = null,
    val qtdeParcelas: Int? = null
)

/**
 * A saved card's data for one payment: token is the gateway's card token.
 */
data class DadosCartaoInscricao(
    val token: String,
    val cvv: String,
    val mesValidade: String,
    val anoValidade: String,
    val numero: String,
    val nomeTitular: String,
    val nascimento: String,
    val cpf: String,
    val titular: Boolean,
    val salvarCartao: Boolean
)
