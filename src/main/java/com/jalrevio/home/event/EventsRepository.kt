package com.jalrevio.home.event

import android.util.Log

import com.jalrevio.old.activities.eventos.Evento

/**
 * One page of the church's events; a failed request gives an empty page.
 */
class EventsRepository(private val eventsAPI: EventsAPI) {

    fun getEvents(page: Int, limit: Int): List<Evento> =
        try {
            eventsAPI.getEvents(page = page, limit = limit).execute().body()?.eventos ?: emptyList()
        } catch (e: Exception) {
            Log.e("EventsRepository", "getEvents", e)
            emptyList()
        }
}
