/*
 * Retrofit calls for publications, each answer wrapped in PublicationResponse. They fetch a
 * church's publication types, the publications of one type, and one publication by slug. Each call
 * uses the church id in its path and passes the Authorization header value through.
 */
package com.jalrevio.communication.publication

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface PublicationAPI {
    @GET("/api/v1/igreja/{idIgreja}/publication-types")
    suspend fun getListOfTypes(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int,
    ): PublicationResponse<List<TypeOfPublication>>

    @GET("/api/v1/igreja/{idIgreja}/publication-types/{typeId}/publications")
    suspend fun getListOfPublication(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("typeId") typeId: Int,
    ): PublicationResponse<List<Publication>>

    @GET("/api/v1/igreja/{idIgreja}/publications/{slug}")
    suspend fun getPublication(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("slug") slug: String,
    ): PublicationResponse<Publication>
}
