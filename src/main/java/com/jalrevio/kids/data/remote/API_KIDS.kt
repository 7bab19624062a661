package com.jalrevio.kids.data.remote

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.model.Kid

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The church server's kids service: the user's family, its children and responsibles, check-in
 * to a room session and checkout. Every auth is "Bearer <token>".
 */
interface API_KIDS {

    /** The family the user is responsible for in the church; 404 when there is none. */
    @GET("api/v1/kids/igreja/{idIgreja}/familia")
    suspend fun getFamily(@Header("Authorization") auth: String, @Path("idIgreja") idChurch: Int): Family

    @Multipart
    @POST("api/v1/kids/igreja/{idIgreja}/familia")
    suspend fun insertFamily(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idChurch: Int,
        @Part("name") name: RequestBody,
        @Part image: MultipartBody.Part?,
    ): Family

    /** Multipart bodies go as POST; method ("PUT") tells the server which verb is meant. */
    @Multipart
    @POST("api/v1/kids/familia/{id}")
    suspend fun updateFamily(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Part("name") name: RequestBody,
        @Part image: MultipartBody.Part?,
        @Query("_method") method: String,
    ): Family

    @DELETE("api/v1/kids/familia/{idFamilia}/responsavel/{id}")
    suspend fun deleteResponsable(
        @Header("Authorization") auth: String,
        @Path("idFamilia") familyId: Int,
        @Path("id") responsibleId: Int,
    ): Unit

    @DELETE("api/v1/kids/familia/{idFamilia}/convite/{id}")
    suspend fun deleteInvitedResponsible(
        @Header("Authorization") auth: String,
        @Path("idFamilia") familyId: Int,
        @Path("id") responsibleId: Int,
    ): Unit

    @Multipart
    @POST("api/v1/kids/igreja/{idIgreja}/familia/{idFamilia}/crianca")
    suspend fun insertKid(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idChurch: Int,
        @Path("idFamilia") idFamily: Int,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?,
    ): Kid

    @Multipart
    @POST("api/v1/kids/igreja/{idIgreja}/familia/{idFamilia}/crianca/{id}")
    suspend fun updateKid(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idChurch: Int,
        @Path("idFamilia") idFamily: Int,
        @Path("id") idKid: Int?,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?,
        @Query("_method") method: String,
    ): Kid

    /** The family's children that are not checked in now. */
    @GET("api/v1/kids/igreja/{idIgreja}/checkin/criancas")
    suspend fun getKidsToCheckin(@Header("Authorization") auth: String, @Path("idIgreja") idChurch: Int): List<Kid>

    /** The room session a QR code names; 404 for a code of no open session. */
    @GET("api/v1/kids/igreja/{idIgreja}/sala/{codigo}")
    suspend fun getRoomSession(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idChurch: Int,
        @Path("codigo") code: String,
    ): Checkin.RoomSession

    @POST("api/v1/kids/igreja/{idIgreja}/checkin")
    suspend fun postCheckin(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idChurch: Int,
        @Body body: CheckinRequest,
    ): List<Checkin>

    /** The family's check-ins still open (no checkout yet). */
    @GET("api/v1/kids/igreja/{idIgreja}/checkin")
    suspend fun getCheckins(@Header("Authorization") auth: String, @Path("idIgreja") idChurch: Int): List<Checkin>

    /** The open check-in of one child; 404 when the child is not checked in. */
    @GET("api/v1/kids/igreja/{idIgreja}/crianca/{id}/checkin")
    suspend fun getCheckinInfo(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idChurch: Int,
        @Path("id") idKid: Int,
    ): Checkin

    @POST("api/v1/kids/checkin/{id}/checkout")
    suspend fun postCheckout(@Header("Authorization") auth: String, @Path("id") idCheckin: Int): Checkout

    data class CheckinRequest(val roomSession: Int, val kids: List<Int>)
}
