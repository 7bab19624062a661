package com.jalrevio.old.activities.igreja

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The push service (base URL BuildConfigInfo.pushApiUrl): the device tokens of each app id, their
 * topic subscriptions, and the messages opened on the device.
 */
interface PushAPI {

    @POST("api/v1/devices")
    fun setDeviceToken(@Body body: Map<String, String>): Call<Void>

    @POST("api/v1/topics/subscribe")
    fun subscribeTopic(@Body body: Map<String, String>): Call<Void>

    @POST("api/v1/topics/unsubscribe")
    fun unsubscribeTopic(@Body body: Map<String, String>): Call<Void>

    @POST("api/v1/messages/{messageId}/opened")
    fun messageOpened(@Path("messageId") messageId: String, @Body body: Map<String, String>): Call<Void>
}
