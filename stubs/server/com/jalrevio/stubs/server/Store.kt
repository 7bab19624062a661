/*
 * Part of the stand-in backend (see StandInServer.kt): its in-memory state, loaded from the seed.
 */
package com.jalrevio.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The seed's church ("igreja") and its collections (each a JSON array of objects with an "id"),
 * as lists of JSON objects. What is posted is stored here and read back by later requests.
 */
class Store(seed: JsonObject) {
    private val data = seed.deepCopy()

    val church: JsonObject get() = data.getAsJsonObject("igreja")

    @Synchronized
    fun all(kind: String): List<JsonObject> = array(kind).map { it.asJsonObject.deepCopy() }

    @Synchronized
    fun byId(kind: String, id: Int): JsonObject? =
        array(kind).map { it.asJsonObject }.firstOrNull { it["id"]?.asInt == id }?.deepCopy()

    /** Stores a new item under the next free id and returns it. */
    @Synchronized
    fun insert(kind: String, item: JsonObject): JsonObject {
        val stored = item.deepCopy()
        stored.addProperty("id", (array(kind).maxOfOrNull { it.asJsonObject["id"].asInt } ?: 0) + 1)
        array(kind).add(stored)
        return stored.deepCopy()
    }

    /** Replaces the item with this id by [item] (keeping the id) and returns it; null when there is none. */
    @Synchronized
    fun update(kind: String, id: Int, item: JsonObject): JsonObject? {
        val index = array(kind).indexOfFirst { it.asJsonObject["id"]?.asInt == id }
        if (index < 0) return null
        val stored = item.deepCopy().apply { addProperty("id", id) }
        array(kind).set(index, stored)
        return stored.deepCopy()
    }

    /** Replaces the stored item with the same id by this one; false when there is none. */
    @Synchronized
    fun update(kind: String, item: JsonObject): Boolean {
        val array = array(kind)
        val index = array.indexOfFirst { it.asJsonObject["id"]?.asInt == item["id"].asInt }
        if (index < 0) return false
        array.set(index, item.deepCopy())
        return true
    }

    /** Removes the items that match and returns how many went. */
    @Synchronized
    fun removeIf(kind: String, match: (JsonObject) -> Boolean): Int {
        val gone = array(kind).filter { match(it.asJsonObject) }
        gone.forEach { array(kind).remove(it) }
        return gone.size
    }

    /** Puts item in place of the stored item with this id (keeping the id); false when there is none. */
    @Synchronized
    fun replace(kind: String, id: Int, item: JsonObject): Boolean {
        val i = array(kind).indexOfFirst { it.asJsonObject["id"]?.asInt == id }
        if (i < 0) return false
        array(kind).set(i, item.deepCopy().apply { addProperty("id", id) })
        return true
    }

    private fun array(kind: String): JsonArray =
        data.getAsJsonArray(kind) ?: JsonArray().also { data.add(kind, it) }
}

/**
 * Issued tokens. Access tokens look like the JWTs the app expects (they start with "ey"); refresh
 * tokens are used once, each refresh hands out a new pair.
 */
class Tokens {
    private val access = ConcurrentHashMap<String, Int>()
    private val refresh = ConcurrentHashMap<String, Int>()

    fun issue(userId: Int): JsonObject {
        val token = jwt("""{"sub":$userId,"jti":"${UUID.randomUUID()}"}""")
        val refreshToken = UUID.randomUUID().toString()
        access[token] = userId
        refresh[refreshToken] = userId
        return JsonObject().apply {
            addProperty("token", token)
            addProperty("refreshToken", refreshToken)
        }
    }

    fun userOf(token: String): Int? = access[token]

    /** A new pair for a refresh token issued before, or null; one at a time (holding the lock keeps a refresh waiting). */
    @Synchronized
    fun refresh(refreshToken: String): JsonObject? = refresh.remove(refreshToken)?.let { issue(it) }

    private fun jwt(payload: String): String {
        val b64 = Base64.getUrlEncoder().withoutPadding()
        return b64.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            b64.encodeToString(payload.toByteArray()) + "."
    }
}
