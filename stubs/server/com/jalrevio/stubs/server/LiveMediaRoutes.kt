/*
 * Part of the stand-in backend (see StandInServer.kt): the live and media requests of old.api.API
 * (videos, sermon notes, worship songs, podcasts, a ticket's exclusive content), cults.ApiCults and schedules.ApiSchedule, and the
 * audio files the podcasts point at.
 */
package com.jalrevio.stubs.server

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import kotlin.math.PI
import kotlin.math.sin

fun StandInServer.liveMediaRoutes() {
    val dateFormat = "yyyy-MM-dd'T'HH:mm:ss"
    fun now(): String = SimpleDateFormat(dateFormat).format(Date())
    fun base() = "http://127.0.0.1:$port"

    // the church's recent videos, newest first
    get("/api/v1/igreja/{idIgreja}/videos") { req ->
        req.church(req.pathInt("idIgreja"))
        StandInServer.ok("videos", req.store.all("videos").sortedByDescending { it["date"].asString })
    }

    // the stream address of a Vimeo video
    get("/api/v1/videos/vimeo/{id}") { req ->
        val video = req.store.all("videos").firstOrNull { it["videoId"].asString == req.path("id") && it["isVimeo"].asBoolean }
            ?: throw HttpError(404, "Vimeo video not found")
        StandInServer.ok("url", video["streamUrl"].asString)
    }

    // the church's services
    get("/api/v1/igreja/{idIgreja}/cultos") { req ->
        req.church(req.pathInt("idIgreja"))
        StandInServer.ok("cultos", req.store.all("cultos"))
    }

    // the broadcast on now (or the last one), or the one a push named by ?externalId, and the
    // services still to come: recurring ones and one-off ones not yet past
    get("/api/v1/igreja/{idIgreja}/aovivo") { req ->
        req.church(req.pathInt("idIgreja"))
        val broadcasts = req.store.all("transmissoes")
        val externalId = req.queryInt("externalId")
        val broadcast = if (externalId != null)
            broadcasts.firstOrNull { it["externalId"].asInt == externalId } ?: throw HttpError(404, "Broadcast $externalId not found")
        else
            broadcasts.firstOrNull { it["live"].asBoolean } ?: broadcasts.maxByOrNull { it["inicio"].asString }
        broadcast?.remove("externalId")
        val today = now()
        val upcoming = req.store.all("cultos")
            .filter { it["flagRecorrente"].asBoolean || (it["data"]?.takeIf { d -> !d.isJsonNull }?.asString ?: "") >= today }
        StandInServer.ok("cultos", upcoming).apply { add("cultoAoVivo", broadcast) }
    }

    // the user's sermon notes, those of one live service with ?cultoAoVivoId
    get("/api/v1/anotacoes") { req ->
        val user = req.userId()
        val culto = req.query["cultoAoVivoId"]
        StandInServer.ok("anotacoes", req.store.all("anotacoes")
            .filter { it["usuarioId"].asInt == user && (culto == null || it["cultoAoVivoId"].asString == culto) }
            .onEach { it.remove("usuarioId") })
    }

    fun noteOf(req: Request): JsonObject {
        val body = req.body()
        for (field in listOf("cultoAoVivoId", "titulo", "texto", "dataUltimaAlteracao"))
            if (body[field] == null || body[field].isJsonNull) throw HttpError(400, "$field is required")
        if (body["titulo"].asString.isBlank()) throw HttpError(400, "A note needs a title")
        return JsonObject().apply {
            for (field in listOf("cultoAoVivoId", "titulo", "texto", "dataUltimaAlteracao")) add(field, body[field])
            addProperty("usuarioId", req.userId())
        }
    }

    fun ownNote(req: Request): Int {
        val id = req.pathInt("id")
        val note = req.store.byId("anotacoes", id)
        if (note == null || note["usuarioId"].asInt != req.userId()) throw HttpError(404, "Note $id not found")
        return id
    }

    post("/api/v1/anotacoes") { req ->
        req.store.insert("anotacoes", noteOf(req)).apply { remove("usuarioId") }
    }

    route("PUT", "/api/v1/anotacoes/{id}") { req ->
        val id = ownNote(req)
        req.store.update("anotacoes", id, noteOf(req))!!.apply { remove("usuarioId") }
    }

    route("DELETE", "/api/v1/anotacoes/{id}") { req ->
        val id = ownNote(req)
        req.store.removeIf("anotacoes") { it["id"].asInt == id }
        JsonObject().apply { addProperty("code", 200); addProperty("status", true) }
    }

    // the church's worship songs by code; each ?filtro is "Category" (the song has a value there) or
    // "Category:Sub" (its value is one of the chosen); every filtered category must match
    get("/api/v1/igreja/{idIgreja}/louvores") { req ->
        req.church(req.pathInt("idIgreja"))
        val temas = req.store.all("louvorTemas").associateBy { it["categoriaPrincipal"].asString }
        val filtros = req.queryAll("filtro").map { it.split(':', limit = 2) }
        val porCampo = filtros.groupBy { (temas[it[0]] ?: throw HttpError(400, "Unknown category ${it[0]}"))["campo"].asString }
        val list = req.store.all("louvores").filter { louvor ->
            porCampo.all { (campo, escolhas) ->
                val valor = louvor[campo]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
                if (escolhas.any { it.size == 1 }) valor.isNotBlank() else escolhas.any { it[1] == valor }
            }
        }.sortedBy { it["codigo"].asString }
        StandInServer.ok("louvores", list)
    }

    // the categories the songs are filtered by
    get("/api/v1/igreja/{idIgreja}/louvores/temas") { req ->
        req.church(req.pathInt("idIgreja"))
        StandInServer.ok("temas", req.store.all("louvorTemas").onEach { it.remove("campo") })
    }

    // the church's podcast episodes, newest first; audio_file points at this server
    get("/api/v1/igreja/{idIgreja}/podcasts") { req ->
        req.church(req.pathInt("idIgreja"))
        StandInServer.ok("podcasts", req.store.all("podcasts").sortedByDescending { it["published_at"].asString }
            .onEach { it.addProperty("audio_file", it["audio_file"].asString.replace("{base}", base())) })
    }

    // an episode's audio: a second of tone, higher for each episode, as 8 kHz 16-bit mono WAV
    get("/media/podcast/{file}") { req ->
        val id = req.path("file").removeSuffix(".wav").toIntOrNull() ?: throw HttpError(404, "No such file")
        req.store.byId("podcasts", id) ?: throw HttpError(404, "No such episode")
        RawReply("audio/wav", wav(220.0 * (1 + id)))
    }

    // the exclusive content a ticket of the user's gives: the event's items for the ticket's type,
    // each available, waiting for its date or ended by now
    get("/api/v1/eventos/{idEvento}/ingressos/{idIngresso}/conteudos") { req ->
        val idEvento = req.pathInt("idEvento")
        val ingresso = req.store.byId("ingressos", req.pathInt("idIngresso"))
        if (ingresso == null || ingresso["idUsuario"].asInt != req.userId() || ingresso["idEvento"].asInt != idEvento)
            throw HttpError(404, "Ticket not found")
        val today = now()
        StandInServer.ok("conteudos", req.store.all("conteudosExclusivos")
            .filter { c -> c["idEvento"].asInt == idEvento && c["idTiposIngresso"].asJsonArray.any { it.asInt == ingresso["idTipoIngresso"].asInt } }
            .onEach { c ->
                val fim = c["dataFim"]?.takeIf { !it.isJsonNull }?.asString
                c.addProperty("statusDisponibilidadeConteudo", when {
                    today < c["dataDisponibilidade"].asString -> "AGUARDANDO"
                    fim != null && today >= fim -> "ENCERRADO"
                    else -> "DISPONIVEL"
                })
                listOf("idEvento", "idTiposIngresso", "dataFim").forEach { c.remove(it) }
            })
    }

    // the month's schedule (?mes 1-12, ?ano) by date: the stored activities and, from this month on,
    // the services (cultos) held in it, recurring ones on each of their weekdays (diaSemana 0 = Sunday)
    get("/api/v1/igreja/{idIgreja}/agenda") { req ->
        req.church(req.pathInt("idIgreja"))
        val mes = req.queryInt("mes") ?: throw HttpError(400, "mes is required")
        val ano = req.queryInt("ano") ?: throw HttpError(400, "ano is required")
        if (mes !in 1..12) throw HttpError(400, "mes goes from 1 to 12")
        val prefix = "%04d-%02d".format(ano, mes)
        val services = mutableListOf<JsonObject>()
        if (prefix >= now().substring(0, 7)) {
            val first = LocalDate.of(ano, mes, 1)
            for (culto in req.store.all("cultos")) {
                fun add(data: String) = services.add(JsonObject().apply {
                    addProperty("id", 100000 + culto["id"].asInt * 100 + services.size)
                    addProperty("titulo", culto["titulo"].asString); addProperty("tag", "Service"); addProperty("data", data)
                })
                if (culto["flagRecorrente"].asBoolean) {
                    for (r in culto["recorrencias"].asJsonArray.map { it.asJsonObject })
                        for (day in 0 until first.lengthOfMonth()) first.plusDays(day.toLong()).takeIf { it.dayOfWeek.value % 7 == r["diaSemana"].asInt }
                            ?.let { add("${it}T" + r["hora"].asString.substringAfter('T')) }
                } else culto["data"].takeIf { !it.isJsonNull }?.asString?.takeIf { it.startsWith(prefix) }?.let { add(it) }
            }
        }
        StandInServer.ok("agenda", (req.store.all("agenda").filter { it["data"].asString.startsWith(prefix) } + services)
            .sortedBy { it["data"].asString })
    }
}

private fun wav(hz: Double, rate: Int = 8000, seconds: Int = 1): ByteArray {
    val samples = rate * seconds
    val out = ByteArrayOutputStream()
    val data = DataOutputStream(out)
    fun le32(v: Int) = data.writeInt(Integer.reverseBytes(v))
    fun le16(v: Int) = data.writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
    data.writeBytes("RIFF"); le32(36 + samples * 2); data.writeBytes("WAVE")
    data.writeBytes("fmt "); le32(16); le16(1); le16(1); le32(rate); le32(rate * 2); le16(2); le16(16)
    data.writeBytes("data"); le32(samples * 2)
    for (i in 0 until samples) le16((sin(2 * PI * hz * i / rate) * 8000).toInt())
    return out.toByteArray()
}
