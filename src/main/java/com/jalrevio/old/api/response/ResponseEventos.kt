package com.jalrevio.old.api.response

import com.jalrevio.old.activities.eventos.Evento

/**
 * One page of the church's events (EventsAPI.getEvents).
 */
data class ResponseEventos(
    val eventos: List<Evento>
)
