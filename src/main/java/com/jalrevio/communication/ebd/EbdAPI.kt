/*
 * Retrofit calls for EBD: the lesson list by church id, and one lesson by slug. Both send the
 * given Authorization value as a header.
 */
package com.jalrevio.communication.ebd

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface EbdAPI {
    @GET("/api/v1/igreja/{idIgreja}/ebd")
    suspend fun getListEDB(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int,
    ): EbdListCollections

    @GET("/api/v1/ebd/{slug}")
    suspend fun getEDB(
        @Header("Authorization") auth: String,
        @Path("slug") slug: String,
    ): EbdCollections
}
