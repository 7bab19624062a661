package com.jalrevio.old.api.response

import com.jalrevio.old.activities.igreja.GatewayPagamento

/**
 * The payment gateways the church uses, one per payment method (API.getGatewaysPagamento).
 */
data class ResponseGateways(
    val gateways: List<GatewayPagamento>?
)
