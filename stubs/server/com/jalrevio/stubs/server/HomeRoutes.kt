/*
 * Part of the stand-in backend (see StandInServer.kt): the home feed (home...info.HomeAPI), the
 * church's notifications (old.api.API.getNotificacoes) and the account deletion of the settings
 * (settings.data.remote.Service).
 */
package com.jalrevio.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun StandInServer.homeRoutes() {
    // the church's home feed: active banners in order, highlights of the modules its menu has, the
    // next services, events and news (at most FEED_SIZE each) and its cell groups
    get("/api/v1/igreja/{idIgreja}/home") { req ->
        req.church(req.pathInt("idIgreja"))
        val store = req.store
        val menuCodes = store.all("menu").map { it["codigo"].asString }.toSet()
        JsonObject().apply {
            add("banners", store.all("homeBanners").filter { it["ativo"].asBoolean }.sortedBy { it["ordem"].asInt }.toArray())
            add("highlightMenu", store.all("homeHighlights").filter { it["code"].asString in menuCodes }.sortedBy { it["ordem"].asInt }.toArray())
            add("services", store.all("homeServices").sortedBy { it["startDate"].asString }.take(FEED_SIZE).toArray())
            add("events", store.all("eventos").sortedBy { it["dataInicio"].asString }.take(FEED_SIZE).map { evento ->
                JsonObject().apply {
                    add("id", evento["id"])
                    add("title", evento["nome"])
                    addProperty("startDate", evento["dataInicio"].asString.take(19))
                    add("image", evento.getAsJsonObject("image")?.get("url"))
                }
            }.toArray())
            add("groups", store.all("homeGroups").toArray())
            add("news", store.all("homeNews").sortedByDescending { it["publishedAt"].asString }.take(FEED_SIZE).toArray())
        }
    }

    // the church's notifications, newest first
    get("/api/v1/igreja/{idIgreja}/notificacoes") { req ->
        req.church(req.pathInt("idIgreja"))
        StandInServer.ok("notificacoes", req.store.all("notificacoes").sortedByDescending { it["dataEnvio"].asString })
    }

    // deletes the account of the Authorization token's user
    route("DELETE", "/api/v1/usuario/me") { req ->
        val userId = req.userId()
        if (req.store.removeIf("usuarios") { it["id"].asInt == userId } == 0) throw HttpError(404, "User not found")
        StandInServer.ok("removed", userId)
    }
}

private const val FEED_SIZE = 5

private fun List<JsonObject>.toArray() = JsonArray().also { array -> forEach { array.add(it) } }
