package com.jalrevio.old.api.response

import com.jalrevio.old.activities.eventos.ingresso.Ingresso

/**
 * The server's answer to a registration, free or paid. status tells whether it was taken;
 * message says why not. Depending on the method it carries the new tickets (free, cash, an
 * approved card), emAnalise (a card the gateway holds for review), boletoUrl, linkPagamento
 * (PicPay), or chavePix with its validade. permitirNovamente: the user may try the same method
 * again.
 */
data class ResponseInscricaoEvento(
    val status: Boolean,
    val message: String?,
    val ingressos: List<Ingresso>?,
    val emAnalise: Boolean,
    val boletoUrl: String?,
    val linkPagamento: String?,
    val chavePix: String?,
    val validade: String?,
    val permitirNovamente: Boolean
)
