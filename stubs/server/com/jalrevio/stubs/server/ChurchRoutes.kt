/*
 * Part of the stand-in backend (see StandInServer.kt): ministries.data.remote.Api and the member
 * cards (old.api.ApiCarteirinha's login, the digital card on old.api.API).
 */
package com.jalrevio.stubs.server

import com.google.gson.JsonObject

fun StandInServer.churchRoutes() {
    // the church's ministries
    get("/api/v1/igrejas/{idIgreja}/ministerios") { req ->
        req.church(req.pathInt("idIgreja"))
        req.store.all("ministerios")
    }
    get("/api/v1/ministerios/{id}") { req ->
        req.store.byId("ministerios", req.pathInt("id")) ?: throw HttpError(404, "Ministry not found")
    }
    // a social project, wherever a ministry lists it
    get("/api/v1/projetos-sociais/{id}") { req ->
        val id = req.pathInt("id")
        req.store.all("ministerios").flatMap { m -> m.getAsJsonArray("projetosSociais")?.map { it.asJsonObject }.orEmpty() }
            .firstOrNull { it["id"].asInt == id } ?: throw HttpError(404, "Social project not found")
    }
    // the card service: registration and password give the member's card
    post("/api/v1/igrejas/{idIgreja}/carteirinha/login") { req ->
        req.church(req.pathInt("idIgreja"))
        val body = req.body()
        val card = req.store.all("carteirinhas").firstOrNull {
            it["matricula"].asString == body["matricula"]?.asString && it["senha"].asString == body["senha"]?.asString
        } ?: throw HttpError(401, "Registration or password is wrong")
        card.apply { remove("senha") }
    }
    // the logged-in member's digital card: a hash of the member for its QR code
    get("/api/v1/igrejas/{idIgreja}/usuario/carteirinha") { req ->
        val church = req.church(req.pathInt("idIgreja"))
        val user = req.store.byId("usuarios", req.userId()) ?: throw HttpError(404, "User not found")
        JsonObject().apply {
            addProperty("hash", java.security.MessageDigest.getInstance("SHA-256")
                .digest("${church["id"]}:${user["id"]}:${user["email"].asString}".toByteArray())
                .joinToString("") { "%02x".format(it) })
        }
    }
}
