/*
 * Part of the stand-in backend (see StandInServer.kt): communication.devotional.DevocionalAPI.
 */
package com.jalrevio.stubs.server

fun StandInServer.devocionalRoutes() {
    // the church's devotionals, newest first; ?data=yyyy-MM-dd keeps those published that day
    get("/api/v1/igreja/{idIgreja}/devocional") { req ->
        req.church(req.pathInt("idIgreja"))
        val day = req.query["data"]
        val list = req.store.all("devocionais")
            .filter { day == null || it["dataPublicacao"].asString.startsWith(day) }
            .sortedByDescending { it["dataPublicacao"].asString }
        StandInServer.ok("devocionais", list)
    }

    // one devotional, bare
    get("/api/v1/igreja/{idIgreja}/devocional/{id}") { req ->
        req.church(req.pathInt("idIgreja"))
        req.store.byId("devocionais", req.pathInt("id")) ?: throw HttpError(404, "Devotional not found")
    }
}
