/*
 * Part of the stand-in backend (see StandInServer.kt): home.MenuAPI.
 */
package com.jalrevio.stubs.server

fun StandInServer.menuRoutes() {
    // the church's app menu (?igreja=id), in its order
    get("/api/v1/igreja-app-menu") { req ->
        req.church(req.queryInt("igreja") ?: throw HttpError(400, "igreja is required"))
        StandInServer.ok("menu", req.store.all("menu").sortedBy { it["ordem"].asInt })
    }
}
