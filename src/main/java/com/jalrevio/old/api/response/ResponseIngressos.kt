package com.jalrevio.old.api.response

import com.jalrevio.old.activities.eventos.ingresso.Ingresso

/**
 * The user's tickets for one event (API.getIngressosUsuarioEvento).
 */
data class ResponseIngressos(
    val ingressos: List<Ingresso>?
)
