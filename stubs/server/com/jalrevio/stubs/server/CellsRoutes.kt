/*
 * Part of the stand-in backend (see StandInServer.kt): the cells' calls of old.api.API (cells and
 * the user's cells, details, join requests, meetings and their reports, participants) and the
 * studies. Leaders (idLider, idCoLider) and participants (celulaParticipantes) are users of the
 * seed; a cell's participants are answered as {id: user id, usuario}.
 */
package com.jalrevio.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun StandInServer.cellsRoutes() {
    val base = "/api/v1/igreja/{idIgreja}/celula"

    // the cells the logged-in user leads or takes part in, by name, ?page (from 1) of ?limit
    get("$base/usuario") { req ->
        req.church(req.pathInt("idIgreja"))
        val user = req.userId()
        val list = req.store.all("celulas").filter { req.membro(it["id"].asInt, user) }
        StandInServer.ok("celulas", req.pagina(list.sortedBy { it["nome"].asString }).map { req.celula(it) })
    }

    // the church's cells by name, ?busca keeps the names that contain it, ?page (from 1) of ?limit
    get(base) { req ->
        req.church(req.pathInt("idIgreja"))
        val busca = req.query["busca"]?.takeIf { it.isNotEmpty() }
        val list = req.store.all("celulas")
            .filter { busca == null || it["nome"].asString.contains(busca, ignoreCase = true) }
            .sortedBy { it["nome"].asString }
        StandInServer.ok("celulas", req.pagina(list).map { req.celula(it) })
    }

    // one cell with its weekly meetings
    get("$base/{idCelula}") { req ->
        req.church(req.pathInt("idIgreja"))
        val celula = req.celula(req.celulaGuardada())
        StandInServer.ok("celula", celula).apply { add("reunioes", celula["reunioes"] ?: JsonArray()) }
    }

    // the logged-in user asks to join; refused when the cell takes no requests, when the user
    // already takes part or has asked, and when the cell is full
    post("$base/{idCelula}/solicitacao") { req ->
        req.church(req.pathInt("idIgreja"))
        val celula = req.celulaGuardada()
        val id = celula["id"].asInt
        val user = req.userId()
        if (celula.bool("flagReceberSolicitacao") == false) throw HttpError(403, "This group does not take requests")
        if (req.membro(id, user)) throw HttpError(409, "You already take part in this group")
        if (req.store.all("celulaSolicitacoes").any { it["idCelula"].asInt == id && it["idUsuario"].asInt == user })
            throw HttpError(409, "You have already asked to join this group")
        val limite = celula["limiteParticipantes"]?.takeUnless { it.isJsonNull }?.asInt
        if (limite != null && req.ativos(id).size >= limite) throw HttpError(409, "The group participant limit has been reached")
        req.store.insert("celulaSolicitacoes", JsonObject().apply {
            addProperty("idCelula", id)
            addProperty("idUsuario", user)
        })
        mensagem("Request sent")
    }

    // the cell's meeting records, newest first, for its members
    get("$base/{idCelula}/reuniao") { req ->
        req.church(req.pathInt("idIgreja"))
        val id = req.membroDaCelula()
        val list = req.store.all("celulaReunioes").filter { it["idCelula"].asInt == id }
            .sortedByDescending { it["data"].asString }
        StandInServer.ok("reunioes", list.map { req.reuniao(it) })
    }

    get("$base/{idCelula}/reuniao/{idReuniao}") { req ->
        req.church(req.pathInt("idIgreja"))
        val id = req.membroDaCelula()
        StandInServer.ok("reuniao", req.reuniao(req.reuniaoGuardada(id)))
    }

    // a leader reports a meeting
    post("$base/{idCelula}/reuniao") { req ->
        req.church(req.pathInt("idIgreja"))
        val id = req.liderDaCelula()
        StandInServer.ok("reuniao", req.reuniao(req.store.insert("celulaReunioes", req.relatorio(id))))
    }

    // a leader edits a meeting's report
    route("PUT", "$base/{idCelula}/reuniao/{idReuniao}") { req ->
        req.church(req.pathInt("idIgreja"))
        val id = req.liderDaCelula()
        val reuniao = req.reuniaoGuardada(id)["id"].asInt
        req.store.replace("celulaReunioes", reuniao, req.relatorio(id))
        StandInServer.ok("reuniao", req.reuniao(req.reuniaoGuardada(id)))
    }

    // the cell's active participants, for its members
    get("$base/{idCelula}/participante") { req ->
        req.church(req.pathInt("idIgreja"))
        val id = req.membroDaCelula()
        val list = req.ativos(id).mapNotNull { p -> req.store.byId("usuarios", p["idUsuario"].asInt) }
            .map { u -> JsonObject().apply { addProperty("id", u["id"].asInt); add("usuario", pessoa(u)) } }
        StandInServer.ok("participantes", list)
    }

    // a leader adds a user ({idUsuario}); the user's request to join, if any, is settled
    post("$base/{idCelula}/participante") { req ->
        req.church(req.pathInt("idIgreja"))
        val id = req.liderDaCelula()
        val user = req.body()["idUsuario"]?.takeUnless { it.isJsonNull }?.asInt ?: throw HttpError(400, "idUsuario is required")
        req.store.byId("usuarios", user) ?: throw HttpError(404, "User not found")
        if (req.membro(id, user)) throw HttpError(409, "This person already takes part in the group")
        req.store.insert("celulaParticipantes", JsonObject().apply {
            addProperty("idCelula", id)
            addProperty("idUsuario", user)
            addProperty("flagAtivo", true)
        })
        req.store.removeIf("celulaSolicitacoes") { it["idCelula"].asInt == id && it["idUsuario"].asInt == user }
        mensagem("Participant added")
    }

    // a leader ends a user's participation; the leaders themselves can't be removed
    route("DELETE", "$base/{idCelula}/participante/{idUsuario}") { req ->
        req.church(req.pathInt("idIgreja"))
        val id = req.liderDaCelula()
        val user = req.pathInt("idUsuario")
        val celula = req.celulaGuardada()
        if (celula.int("idLider") == user || celula.int("idCoLider") == user) throw HttpError(400, "The group's leaders can't be removed")
        val gone = req.store.removeIf("celulaParticipantes") { it["idCelula"].asInt == id && it["idUsuario"].asInt == user }
        if (gone == 0) throw HttpError(404, "This person does not take part in the group")
        mensagem("Participation ended")
    }

    // the church's studies
    get("/api/v1/igreja/{idIgreja}/estudo") { req ->
        req.church(req.pathInt("idIgreja"))
        StandInServer.ok("estudos", req.store.all("estudos").sortedBy { it["id"].asInt })
    }

    get("/api/v1/igreja/{idIgreja}/estudo/{idEstudo}") { req ->
        req.church(req.pathInt("idIgreja"))
        StandInServer.ok("estudo", req.store.byId("estudos", req.pathInt("idEstudo")) ?: throw HttpError(404, "Study not found"))
    }
}

private fun mensagem(message: String) = JsonObject().apply {
    addProperty("code", 200)
    addProperty("status", true)
    addProperty("message", message)
}

private fun JsonObject.int(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt
private fun JsonObject.bool(key: String): Boolean? = get(key)?.takeUnless { it.isJsonNull }?.asBoolean

/** A user as a cell shows a person: no password, no account fields. */
private fun pessoa(u: JsonObject) = JsonObject().apply {
    listOf("id", "email", "nome", "sobrenome", "telefone", "image").forEach { k -> u[k]?.let { add(k, it) } }
    addProperty("flagAtivo", true)
}

private fun Request.pagina(list: List<JsonObject>): List<JsonObject> {
    val page = queryInt("page") ?: 1
    val limit = queryInt("limit") ?: 10
    if (page < 1 || limit < 1) throw HttpError(400, "page and limit start at 1")
    return list.drop((page - 1) * limit).take(limit)
}

private fun Request.celulaGuardada(): JsonObject =
    store.byId("celulas", pathInt("idCelula")) ?: throw HttpError(404, "Cell not found")

private fun Request.ativos(idCelula: Int) =
    store.all("celulaParticipantes").filter { it["idCelula"].asInt == idCelula && it.bool("flagAtivo") != false }

private fun Request.membro(idCelula: Int, user: Int): Boolean {
    val celula = store.byId("celulas", idCelula) ?: return false
    return celula.int("idLider") == user || celula.int("idCoLider") == user || ativos(idCelula).any { it["idUsuario"].asInt == user }
}

/** The cell's id when the logged-in user leads it or takes part; 403 otherwise. */
private fun Request.membroDaCelula(): Int {
    val id = celulaGuardada()["id"].asInt
    if (!membro(id, userId())) throw HttpError(403, "Only the group's members can see this")
    return id
}

/** The cell's id when the logged-in user is its leader or co-leader; 403 otherwise. */
private fun Request.liderDaCelula(): Int {
    val celula = celulaGuardada()
    val user = userId()
    if (celula.int("idLider") != user && celula.int("idCoLider") != user) throw HttpError(403, "Only the group's leaders can do this")
    return celula["id"].asInt
}

private fun Request.reuniaoGuardada(idCelula: Int): JsonObject =
    store.byId("celulaReunioes", pathInt("idReuniao"))?.takeIf { it["idCelula"].asInt == idCelula }
        ?: throw HttpError(404, "Meeting not found")

/** A stored cell as the app reads it: leaders as people, the active participants counted. */
private fun Request.celula(c: JsonObject) = c.deepCopy().apply {
    remove("idLider")?.takeUnless { it.isJsonNull }?.let { id -> store.byId("usuarios", id.asInt)?.let { add("lider", pessoa(it)) } }
    remove("idCoLider")?.takeUnless { it.isJsonNull }?.let { id -> store.byId("usuarios", id.asInt)?.let { add("coLider", pessoa(it)) } }
    addProperty("quantidadeParticipantesAtivos", ativos(c["id"].asInt).size)
}

/** A stored meeting as the app reads it: its study and host in full. */
private fun Request.reuniao(r: JsonObject) = r.deepCopy().apply {
    remove("idEstudo")?.takeUnless { it.isJsonNull }?.let { id -> store.byId("estudos", id.asInt)?.let { add("estudo", it) } }
    remove("idAnfitriao")?.takeUnless { it.isJsonNull }?.let { id -> store.byId("usuarios", id.asInt)?.let { add("anfitriao", pessoa(it)) } }
}

/**
 * A report as sent by the app (data yyyy-MM-dd, times HH:mm) turned into a stored meeting: a meeting
 * that happened is done ("concluida"), one that did not is "naorealizada".
 */
private fun Request.relatorio(idCelula: Int): JsonObject {
    val body = body()
    val data = body["data"]?.takeUnless { it.isJsonNull }?.asString
    if (data == null || !Regex("\\d{4}-\\d{2}-\\d{2}").matches(data)) throw HttpError(400, "data must be yyyy-MM-dd")
    val aconteceu = body.bool("flagAconteceu") ?: throw HttpError(400, "flagAconteceu is required")
    fun hora(key: String): String? = body[key]?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() }?.let {
        if (!Regex("\\d{2}:\\d{2}").matches(it)) throw HttpError(400, "$key must be HH:mm")
        "1970-01-01T$it:00"
    }
    body.int("idEstudo")?.let { store.byId("estudos", it) ?: throw HttpError(404, "Study not found") }
    return JsonObject().apply {
        addProperty("idCelula", idCelula)
        addProperty("data", "${data}T00:00:00")
        addProperty("flagAconteceu", aconteceu)
        addProperty("estado", if (aconteceu) "concluida" else "naorealizada")
        if (aconteceu) {
            hora("horarioInicio")?.let { addProperty("horarioInicio", it) }
            hora("horarioTermino")?.let { addProperty("horarioTermino", it) }
            listOf("idEstudo", "descricaoTemaLivre", "idAnfitriao", "local", "participantes", "notaAvaliacao",
                "acontecimento", "flagHouveOferta", "oferta").forEach { k -> body[k]?.takeUnless { it.isJsonNull }?.let { add(k, it) } }
        } else {
            body["motivo"]?.takeUnless { it.isJsonNull }?.let { add("motivo", it) }
        }
    }
}

