package com.jalrevio.old.activities.igreja

/**
 * The payment gateway the church uses for one payment method (codigoMetodoPagamento such as
 * "CREDIT_CARD"). Gateway ids: 1 CardConnect, 2 Wirecard, 5 Stripe, 8 Zoop.
 */
data class GatewayPagamento(
    val codigoMetodoPagamento: String?,
    val idGatewayPagamento: Int
)
