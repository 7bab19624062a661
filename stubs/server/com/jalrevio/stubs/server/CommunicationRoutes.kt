/*
 * Part of the stand-in backend (see StandInServer.kt): the news of old.api.API,
 * communication.publication.PublicationAPI and communication.ebd.EbdAPI.
 */
package com.jalrevio.stubs.server

import com.google.gson.JsonObject

fun StandInServer.communicationRoutes() {
    // the church's news, newest first
    get("/api/v1/igreja/{idIgreja}/noticia") { req ->
        req.church(req.pathInt("idIgreja"))
        StandInServer.ok("noticias", req.store.all("noticias").sortedByDescending { it["dataPublicacao"].asString })
    }

    // one news item, bare
    get("/api/v1/igreja/{idIgreja}/noticia/{id}") { req ->
        req.church(req.pathInt("idIgreja"))
        req.store.byId("noticias", req.pathInt("id")) ?: throw HttpError(404, "News item not found")
    }

    // the publication types, each with how many publications it has
    get("/api/v1/igreja/{idIgreja}/publication-types") { req ->
        req.church(req.pathInt("idIgreja"))
        val publications = req.store.all("publicacoes")
        data(req.store.all("tiposPublicacao").map { type ->
            type.apply { addProperty("publicationsCount", publications.count { it["typeId"].asInt == type["id"].asInt }) }
        })
    }

    // the publications of one type, newest first
    get("/api/v1/igreja/{idIgreja}/publication-types/{typeId}/publications") { req ->
        req.church(req.pathInt("idIgreja"))
        val typeId = req.pathInt("typeId")
        req.store.byId("tiposPublicacao", typeId) ?: throw HttpError(404, "Publication type not found")
        data(req.store.all("publicacoes").filter { it["typeId"].asInt == typeId }
            .sortedByDescending { it["publishAt"].asString })
    }

    // one publication by its slug
    get("/api/v1/igreja/{idIgreja}/publications/{slug}") { req ->
        req.church(req.pathInt("idIgreja"))
        data(bySlug(req, "publicacoes") ?: throw HttpError(404, "Publication not found"))
    }

    // the church's EBD lessons, newest first
    get("/api/v1/igreja/{idIgreja}/ebd") { req ->
        req.church(req.pathInt("idIgreja"))
        data(req.store.all("ebds").sortedByDescending { it["dataPublicacao"].asString })
    }

    // one EBD lesson by its slug
    get("/api/v1/ebd/{slug}") { req ->
        data(bySlug(req, "ebds") ?: throw HttpError(404, "Lesson not found"))
    }
}

private fun bySlug(req: Request, kind: String): JsonObject? =
    req.store.all(kind).firstOrNull { it["slug"].asString == req.path("slug") }

/** The `{code, status, data}` envelope these answers come in. */
private fun data(value: Any?): JsonObject = StandInServer.ok("data", value)
