package com.jalrevio.cults

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiCults {

    @GET("api/v1/igreja/{idIgreja}/cultos")
    fun getCultos(@Path("idIgreja") idIgreja: Int): Call<ResponseCultos>

    /** The current (or last) broadcast and the upcoming services; externalId picks one broadcast. */
    @GET("api/v1/igreja/{idIgreja}/aovivo")
    fun getAoVivo(@Path("idIgreja") idIgreja: Int, @Query("externalId") externalId: Int?): Call<ResponseAoVivo>
}

data class ResponseCultos(val code: Int, val status: Boolean, val cultos: List<Culto>?)
