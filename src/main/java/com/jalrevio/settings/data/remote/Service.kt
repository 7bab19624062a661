package com.jalrevio.settings.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The account calls of the settings screens.
 */
interface Service {

    /** A new {token, refreshToken} pair for a refresh token. */
    @POST("api/v1/refresh-token")
    suspend fun refreshToken(@Body body: Map<String, String>): Response<Map<String, String>>

    /** Deletes the account the token belongs to. */
    @DELETE("api/v1/usuario/me")
    suspend fun deleteAccount(@Header("Authorization") auth: String): Response<Unit>
}
