/*
 * Part of the stand-in backend (see StandInServer.kt): the push service the app reaches at
 * BuildConfigInfo.pushApiUrl (old.activities.igreja.PushAPI), played by the same server (point
 * jalrevio.pushApiUrl at it). It keeps the device tokens of each app id, their topic subscriptions
 * and the messages opened; it sends nothing.
 */
package com.jalrevio.stubs.server

import com.google.gson.JsonObject

fun StandInServer.pushRoutes() {
    // {token, applicationId}: registers the device for the app; a token registered already stays one device
    post("/api/v1/devices") { req ->
        val body = req.body()
        val token = body.required("token")
        val appId = body.required("applicationId")
        val device = req.store.all("pushDevices").firstOrNull { it.isDevice(token, appId) }
            ?: req.store.insert("pushDevices", JsonObject().apply {
                addProperty("token", token)
                addProperty("applicationId", appId)
            })
        StandInServer.ok("device", device)
    }

    // {token, topic, applicationId}: the app's registered device joins the topic (once)
    post("/api/v1/topics/subscribe") { req ->
        val (token, topic, appId) = req.subscription()
        val subscription = req.store.all("pushSubscriptions").firstOrNull { it.isDevice(token, appId) && it["topic"].asString == topic }
            ?: req.store.insert("pushSubscriptions", JsonObject().apply {
                addProperty("token", token)
                addProperty("applicationId", appId)
                addProperty("topic", topic)
            })
        StandInServer.ok("subscription", subscription)
    }

    // {token, topic, applicationId}: the app's registered device leaves the topic
    post("/api/v1/topics/unsubscribe") { req ->
        val (token, topic, appId) = req.subscription()
        val removed = req.store.removeIf("pushSubscriptions") { it.isDevice(token, appId) && it["topic"].asString == topic }
        StandInServer.ok("removed", removed)
    }

    // {applicationId}: records that the message was opened on a device of the app
    post("/api/v1/messages/{messageId}/opened") { req ->
        val opened = req.store.insert("pushOpened", JsonObject().apply {
            addProperty("messageId", req.path("messageId"))
            addProperty("applicationId", req.body().required("applicationId"))
        })
        StandInServer.ok("opened", opened)
    }
}

private fun JsonObject.required(name: String): String =
    get(name)?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
        ?: throw HttpError(400, "$name is required")

private fun JsonObject.isDevice(token: String, appId: String) =
    this["token"].asString == token && this["applicationId"].asString == appId

/** The token, topic and app id of a topic request; 404 when the token is not registered for the app. */
private fun Request.subscription(): Triple<String, String, String> {
    val body = body()
    val token = body.required("token")
    val topic = body.required("topic")
    val appId = body.required("applicationId")
    if (store.all("pushDevices").none { it.isDevice(token, appId) }) throw HttpError(404, "Device not registered for $appId")
    return Triple(token, topic, appId)
}
