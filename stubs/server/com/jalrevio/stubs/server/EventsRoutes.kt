/*
 * Part of the stand-in backend (see StandInServer.kt): home.event.EventsAPI.
 */
package com.jalrevio.stubs.server

fun StandInServer.eventsRoutes() {
    // the church's events by start date, ?page (from 1) of ?limit items
    get("/api/v1/igreja/{idIgreja}/evento") { req ->
        req.church(req.pathInt("idIgreja"))
        val page = req.queryInt("page") ?: 1
        val limit = req.queryInt("limit") ?: 10
        if (page < 1 || limit < 1) throw HttpError(400, "page and limit start at 1")
        val list = req.store.all("eventos").sortedBy { it["dataInicio"].asString }
            .drop((page - 1) * limit).take(limit)
        StandInServer.ok("eventos", list)
    }
}
