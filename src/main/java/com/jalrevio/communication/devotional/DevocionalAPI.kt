/*
 * Declares Retrofit calls for a church's devotionals: the list, optionally filtered by a date, and
 * one devotional by id.
 */
package com.jalrevio.communication.devotional

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface DevocionalAPI {
    @GET("/api/v1/igreja/{idIgreja}/devocional")
    fun getDevocinais(
        @Header("Authorization") auth: String?,
        @Path("idIgreja") idIgreja: Int,
        @Query("data") data: String? = null,
    ): Call<Devocionais>

    /**
     * The id is sent as a String, though Devocional.id is an Int.
     */
    @GET("/api/v1/igreja/{idIgreja}/devocional/{devocional_id}")
    fun getDevocional(
        @Header("Authorization") auth: String?,
        @Path("idIgreja") idIgreja: Int,
        @Path("devocional_id") id: String,
    ): Call<Devocional>
}
