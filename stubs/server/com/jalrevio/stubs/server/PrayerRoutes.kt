/*
 * Part of the stand-in backend (see StandInServer.kt): the prayer wall of old.api.API (getOracoes,
 * getMinhasOracoes, getOracao, getMotivosOracao, cadastrarOracao, curtirOracao, descurtirOracao,
 * enviarMensagem, apagarOracao). Requests live in "oracoes", their comments in "oracaoMensagens",
 * the people praying in "oracaoOrando", the church's reasons in "motivosOracao".
 */
package com.jalrevio.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

fun StandInServer.prayerRoutes() {
    get("/api/v1/igreja/{idIgreja}/motivo-oracao") { req ->
        val church = req.church(req.pathInt("idIgreja"))["id"].asInt
        StandInServer.ok("motivos", req.store.all("motivosOracao").filter { it["idIgreja"].asInt == church })
    }

    // the logged-in user's own requests, public or not, newest first; ?page (from 1) and ?limit
    get("/api/v1/igreja/{idIgreja}/oracao/minhas") { req ->
        val church = req.church(req.pathInt("idIgreja"))["id"].asInt
        val user = req.userId()
        val list = req.store.all("oracoes").filter { it["idIgreja"].asInt == church && it["idUsuario"].asInt == user }
        StandInServer.ok("oracoes", req.page(list).map { req.store.withThread(it) })
    }

    // the public wall, newest first; ?page (from 1) and ?limit
    get("/api/v1/igreja/{idIgreja}/oracao") { req ->
        val church = req.church(req.pathInt("idIgreja"))["id"].asInt
        val list = req.store.all("oracoes").filter { it["idIgreja"].asInt == church && it["publico"].asInt == 1 }
        StandInServer.ok("oracoes", req.page(list).map { req.store.withThread(it) })
    }

    // one request with its comments (newest first) and the people praying; a private one only for its author
    get("/api/v1/igreja/{idIgreja}/oracao/{idOracao}") { req ->
        val church = req.church(req.pathInt("idIgreja"))["id"].asInt
        val oracao = req.store.byId("oracoes", req.pathInt("idOracao"))?.takeIf { it["idIgreja"].asInt == church }
        val user = runCatching { req.userId() }.getOrNull()
        if (oracao == null || (oracao["publico"].asInt != 1 && oracao["idUsuario"].asInt != user)) {
            throw HttpError(404, "Prayer request not found")
        }
        StandInServer.ok("oracao", req.store.withThread(oracao))
    }

    // a new request from the logged-in user, a multipart form with an optional "imagem" file
    post("/api/v1/igreja/{idIgreja}/oracao") { req ->
        val church = req.church(req.pathInt("idIgreja"))["id"].asInt
        val user = req.userId()
        val parts = req.multipart()
        fun text(name: String) = parts[name]?.second?.toString(Charsets.UTF_8).orEmpty()
        fun flag(name: String) = if (text(name) == "1") 1 else 0
        if (text("nome").isBlank()) throw HttpError(400, "nome is required")
        if (text("descricao").isBlank()) throw HttpError(400, "descricao is required")
        val motivo = req.store.all("motivosOracao")
            .firstOrNull { it["idIgreja"].asInt == church && it["id"].asInt == text("idMotivo").toIntOrNull() }
            ?: throw HttpError(400, "Unknown prayer reason ${text("idMotivo")}")
        val oracao = JsonObject().apply {
            addProperty("idIgreja", church)
            addProperty("idUsuario", user)
            addProperty("nome", text("nome"))
            addProperty("motivo", motivo["descricao"].asString)
            addProperty("idMotivo", motivo["id"].asInt)
            addProperty("mensagem", text("descricao"))
            addProperty("imageName", parts["imagem"]?.first)
            addProperty("publico", flag("publico"))
            addProperty("precisaVisita", flag("precisaVisita"))
            addProperty("precisaLigacao", flag("precisaLigacao"))
            addProperty("telefone", text("telefone"))
            addProperty("email", text("email"))
            addProperty("endereco", text("endereco"))
            addProperty("dataCadastro", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date()))
        }
        StandInServer.ok("oracao", req.store.withThread(req.store.insert("oracoes", oracao)))
    }

    // "I'm praying" from the logged-in user ({idUsuario} must be theirs); once per person
    post("/api/v1/oracao/{idOracao}/orando") { req ->
        val oracao = req.prayer()
        val user = req.sameUser(req.body()["idUsuario"]?.asInt)
        val orando = req.store.all("oracaoOrando").any { it["idOracao"].asInt == oracao && it["idUsuario"].asInt == user }
        if (!orando) {
            req.store.insert("oracaoOrando", JsonObject().apply {
                addProperty("idOracao", oracao)
                addProperty("idUsuario", user)
            })
        }
        done()
    }

    delete("/api/v1/oracao/{idOracao}/orando/{idUsuario}") { req ->
        val oracao = req.prayer()
        val user = req.sameUser(req.pathInt("idUsuario"))
        req.store.removeIf("oracaoOrando") { it["idOracao"].asInt == oracao && it["idUsuario"].asInt == user }
        done()
    }

    // a comment from the logged-in user: {idUsuario, mensagem}
    post("/api/v1/oracao/{idOracao}/mensagem") { req ->
        val oracao = req.prayer()
        val body = req.body()
        val user = req.sameUser(body["idUsuario"]?.asInt)
        val mensagem = body["mensagem"]?.asString?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "mensagem is required")
        req.store.insert("oracaoMensagens", JsonObject().apply {
            addProperty("idOracao", oracao)
            addProperty("idUsuario", user)
            addProperty("mensagem", mensagem)
            addProperty("usuario", req.store.byId("usuarios", user)?.get("nome")?.asString.orEmpty())
        })
        done()
    }

    // the author deletes a request, with its comments and the people praying
    delete("/api/v1/oracao/{idOracao}") { req ->
        val oracao = req.prayer()
        val user = req.userId()
        if (req.store.byId("oracoes", oracao)!!["idUsuario"].asInt != user) {
            throw HttpError(403, "Only the author can delete a prayer request")
        }
        req.store.removeIf("oracoes") { it["id"].asInt == oracao }
        req.store.removeIf("oracaoMensagens") { it["idOracao"].asInt == oracao }
        req.store.removeIf("oracaoOrando") { it["idOracao"].asInt == oracao }
        done()
    }
}

private fun StandInServer.delete(path: String, handler: (Request) -> Any?) = route("DELETE", path, handler)

/** The plain answer to an action: {code: 200, status: true}. */
private fun done() = JsonObject().apply {
    addProperty("code", 200)
    addProperty("status", true)
}

/** The id of the request in the path; 404 when there is none. */
private fun Request.prayer(): Int {
    val id = pathInt("idOracao")
    store.byId("oracoes", id) ?: throw HttpError(404, "Prayer request not found")
    return id
}

/** The logged-in user, who must be the one the request names; 403 otherwise. */
private fun Request.sameUser(named: Int?): Int {
    val user = userId()
    if (named != user) throw HttpError(403, "Not allowed for user $named")
    return user
}

/** Newest first, then the page asked for. */
private fun Request.page(list: List<JsonObject>): List<JsonObject> {
    val page = queryInt("page") ?: 1
    val limit = queryInt("limit") ?: 20
    if (page < 1 || limit < 1) throw HttpError(400, "page and limit start at 1")
    return list.sortedWith(compareByDescending<JsonObject> { it["dataCadastro"].asString }.thenByDescending { it["id"].asInt })
        .drop((page - 1) * limit).take(limit)
}

/** The request with its comments (newest first) and the people praying. */
private fun Store.withThread(oracao: JsonObject): JsonObject = oracao.deepCopy().apply {
    val id = oracao["id"].asInt
    add("mensagens", JsonArray().also { array ->
        all("oracaoMensagens").filter { it["idOracao"].asInt == id }.sortedByDescending { it["id"].asInt }
            .forEach { array.add(it) }
    })
    add("orando", JsonArray().also { array ->
        all("oracaoOrando").filter { it["idOracao"].asInt == id }.forEach { array.add(it) }
    })
}

/** A multipart/form-data body's parts by name: the file name (null for a text field) and the bytes. */
private fun Request.multipart(): Map<String, Pair<String?, ByteArray>> {
    val boundary = header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
    if (boundary.isNullOrEmpty()) throw HttpError(400, "A multipart/form-data body is required")
    // ISO-8859-1 maps each byte to one char, so a file's bytes come back unchanged
    return String(bodyBytes, Charsets.ISO_8859_1).split("--$boundary")
        .drop(1).filterNot { it.startsWith("--") }
        .associate { part ->
            val (head, content) = part.removePrefix("\r\n").split("\r\n\r\n", limit = 2)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: throw HttpError(400, "A part without a name")
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            name to (fileName to content.removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
}
