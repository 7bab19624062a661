package com.jalrevio.old.activities.eventos

/**
 * The service taxes the server charges for a purchase with one payment method.
 */
data class Tax(
    val valorTaxas: Float
)
