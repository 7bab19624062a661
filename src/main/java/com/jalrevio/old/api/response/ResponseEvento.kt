package com.jalrevio.old.api.response

import com.jalrevio.old.activities.eventos.Evento

/**
 * One event (API.getEvento).
 */
data class ResponseEvento(
    val evento: Evento?
)
