/*
 * Stand-in for the church app's own backend (the server at BuildConfigInfo.domainUrl), which can't
 * be had here. A small HTTP server on 127.0.0.1 that keeps its state in memory, loaded from a seed
 * file (stubs/server/seed.json by default), and does the work of every endpoint the app's Retrofit
 * interfaces declare. Each area's endpoints sit in their own file (DevocionalRoutes.kt, ...) and
 * are registered in init below.
 *
 * Run on its own: mvn -q test-compile exec:java -Dstub.port=8080 (-Dstub.seed=FILE for another seed);
 * it listens until stopped.
 */
package com.jalrevio.stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** An answer other than 200 with a JSON error body, as the app's error handling reads it. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

/** A reply with another status than 200. */
class Reply(val status: Int, val body: Any?)

/** A reply that is not JSON (a media file): its bytes as they are. */
class RawReply(val contentType: String, val bytes: ByteArray)

class Request(
    private val exchange: HttpExchange,
    private val pathParams: Map<String, String>,
    val store: Store,
    val tokens: Tokens,
) {
    val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split('&')
        .filter { it.isNotEmpty() }
        .associate { part ->
            val (k, v) = (part.split('=', limit = 2) + "").take(2)
            decode(k) to decode(v)
        }

    /** Every value of a query parameter given more than once (?a=1&a=2). */
    fun queryAll(name: String): List<String> = (exchange.requestURI.rawQuery ?: "").split('&')
        .map { it.split('=', limit = 2) }.filter { decode(it[0]) == name && it.size == 2 }.map { decode(it[1]) }

    /** The raw body (a multipart form's, say), read once. */
    val bodyBytes: ByteArray by lazy { exchange.requestBody.readBytes() }

    private val bodyText: String by lazy { bodyBytes.toString(Charsets.UTF_8) }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun path(name: String): String = pathParams.getValue(name)

    fun pathInt(name: String): Int = path(name).toIntOrNull() ?: throw HttpError(400, "$name must be a number")

    fun queryInt(name: String): Int? = query[name]?.let { it.toIntOrNull() ?: throw HttpError(400, "$name must be a number") }

    /** The request's JSON object body. */
    fun body(): JsonObject = try {
        JsonParser.parseString(bodyText).asJsonObject
    } catch (e: Exception) {
        throw HttpError(400, "The body must be a JSON object")
    }

    /** The id of the user whose token the Authorization header carries; 401 without one. */
    fun userId(): Int {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        return token?.let { tokens.userOf(it) } ?: throw HttpError(401, "Not authenticated")
    }

    /** The church with this id; 404 for any other. */
    fun church(id: Int): JsonObject {
        val church = store.church
        if (church["id"].asInt != id) throw HttpError(404, "Church $id not found")
        return church
    }

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
}

class StandInServer(seed: JsonObject) {
    val store = Store(seed)
    val tokens = Tokens()
    private val routes = mutableListOf<Route>()
    private var http: HttpServer? = null

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Request) -> Any?)

    init {
        authRoutes()
        devocionalRoutes()
        eventsRoutes()
        homeRoutes()
        eventosRoutes()
        cartoesRoutes()
        menuRoutes()
        kidsRoutes()
        pushRoutes()
        liveMediaRoutes()
        churchRoutes()
        accountRoutes()
        communicationRoutes()
        prayerRoutes()
        cellsRoutes()
    }

    /** Adds an endpoint; `{name}` in the path matches one segment, read with Request.path(name). */
    fun route(method: String, path: String, handler: (Request) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)"))
        routes += Route(method, pattern, names, handler)
    }

    fun get(path: String, handler: (Request) -> Any?) = route("GET", path, handler)
    fun post(path: String, handler: (Request) -> Any?) = route("POST", path, handler)

    val port: Int get() = http?.address?.port ?: throw IllegalStateException("not started")

    /** Starts listening on 127.0.0.1; port 0 takes any free port (read it from [port]). */
    fun start(port: Int = 0): StandInServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange ->
            try { handle(exchange) } finally { exchange.close() }
        }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
        server.start()
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        var status = 200
        val body: Any? = try {
            val matches = routes.mapNotNull { r -> r.pattern.matchEntire(path)?.let { r to it } }
            if (matches.isEmpty()) throw HttpError(404, "No endpoint $path")
            val (route, match) = matches.firstOrNull { it.first.method == exchange.requestMethod }
                ?: throw HttpError(405, "${exchange.requestMethod} not allowed on $path")
            val params = route.names.zip(match.groupValues.drop(1)).toMap()
            when (val result = route.handler(Request(exchange, params, store, tokens))) {
                is Reply -> { status = result.status; result.body }
                else -> result
            }
        } catch (e: HttpError) {
            status = e.status
            error(e.status, e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            status = 500
            error(500, e.toString())
        }
        if (body == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        if (body is RawReply) {
            exchange.responseHeaders.set("Content-Type", body.contentType)
            exchange.sendResponseHeaders(status, body.bytes.size.toLong())
            exchange.responseBody.write(body.bytes)
            return
        }
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** Dates go out in the app's date_parse_format. */
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").disableHtmlEscaping().create()

        const val DEFAULT_SEED = "stubs/server/seed.json"

        fun loadSeed(file: File = File(DEFAULT_SEED)): JsonObject =
            JsonParser.parseString(file.readText()).asJsonObject

        /** The envelope the app's list and status answers share: code, status and the payload. */
        fun ok(key: String, value: Any?): JsonObject = JsonObject().apply {
            addProperty("code", 200)
            addProperty("status", true)
            add(key, gson.toJsonTree(value))
        }

        fun error(status: Int, message: String?): JsonObject = JsonObject().apply {
            addProperty("code", status)
            addProperty("status", false)
            addProperty("message", message)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 8080
            val seed = args.getOrNull(1)?.let { loadSeed(File(it)) } ?: loadSeed()
            val server = StandInServer(seed).start(port)
            println("Stand-in server for church ${server.store.church["id"]} on http://127.0.0.1:${server.port}/")
            Thread.currentThread().join()
        }
    }
}
