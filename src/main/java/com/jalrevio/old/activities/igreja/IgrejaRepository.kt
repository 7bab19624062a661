/*
 * Sends the device's push registration calls. Each public method builds a string map body,
 * enqueues it asynchronously on the PushAPI client and attaches a callback from pushCallback
 * tagged with the method's name. Nothing is returned to the caller: success is reported only
 * through onDone, and errors go to Logger together with the injected context.
 */
package com.jalrevio.old.activities.igreja

import android.content.Context

import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Logger

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The church's server calls (API) and the push service's (PushAPI, at BuildConfigInfo.pushApiUrl).
 * Push callbacks run only when the service accepted the request; failures are logged.
 */
class IgrejaRepository @Inject constructor(private val context: Context,
                                           private val apiService: API,
                                           private val buildConfigInfo: BuildConfigInfo) {

    /**
     * Built on first use, so the push base URL is read from BuildConfigInfo only when the first
     * push call is made.
     */
    private val pushApi: PushAPI by lazy {
        Retrofit.getRetrofit(buildConfigInfo.pushApiUrl).create(PushAPI::class.java)
    }

    fun setDeviceTokenPush(token: String, applicationId: String, onDone: () -> Unit) {
        pushApi.setDeviceToken(mapOf("token" to token, "applicationId" to applicationId))
            .enqueue(pushCallback("setDeviceTokenPush", onDone))
    }

    fun subscribeTopicPush(token: String, topic: String, applicationId: String, onDone: () -> Unit) {
        pushApi.subscribeTopic(mapOf("token" to token, "topic" to topic, "applicationId" to applicationId))
            .enqueue(pushCallback("subscribeTopicPush", onDone))
    }

    fun unsubscribeTopicPush(token: String, topic: String, applicationId: String, onDone: () -> Unit) {
        pushApi.unsubscribeTopic(mapOf("token" to token, "topic" to topic, "applicationId" to applicationId))
            .enqueue(pushCallback("unsubscribeTopicPush", onDone))
    }

    fun sendMessageOpened(messageId: String) {
        // Unlike the other calls, the application id comes from BuildConfigInfo and nothing
        // follows success, hence the empty onDone.
        pushApi.messageOpened(messageId, mapOf("applicationId" to buildConfigInfo.applicationId))
            .enqueue(pushCallback("sendMessageOpened") {})
    }

    private fun pushCallback(tag: String, onDone: () -> Unit) = object : Callback<Void> {
        // Transport failures, such as no connection or a timeout, end here without calling onDone.
        override fun onFailure(call: Call<Void>, t: Throwable) {
            Logger.e(t, tag, "Push service unreachable", context)
        }

        override fun onResponse(call: Call<Void>, response: Response<Void>) {
            if (response.isSuccessful) {
                onDone()
            } else {
                // Non-2xx answers are logged as an HttpException with the error body's text, or an
                // empty message when there is no body; onDone is skipped.
                Logger.e(HttpException(response), tag, response.errorBody()?.string().orEmpty(), context)
            }
        }
    }
}
