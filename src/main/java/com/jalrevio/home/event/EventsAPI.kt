/*
 * Retrofit endpoint returning a Call for one page of events under idIgreja.
 */
package com.jalrevio.home.event

import com.jalrevio.old.api.response.ResponseEventos
import com.jalrevio.old.utils.Prefs

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface EventsAPI {

    /**
     * Auth and idIgreja default to Prefs values read at each call; callers pass page and limit.
     */
    @GET("/api/v1/igreja/{idIgreja}/evento")
    fun getEvents(
        @Header("Authorization") auth: String = "Bearer ${Prefs.token}",
        @Path("idIgreja") idIgreja: Int = Prefs.idIgrejaSelecionada,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ):
            Call<ResponseEventos>

}
