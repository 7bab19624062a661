package com.jalrevio.old.api.response

import com.jalrevio.old.activities.eventos.parcelamento.Parcela

/**
 * The installment options for a purchase (API.getParcelas).
 */
data class ResponseParcelas(
    val parcelas: List<Parcela>?
)
