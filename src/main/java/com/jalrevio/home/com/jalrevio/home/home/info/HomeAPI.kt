/*
 * Declares the Retrofit call for a church's home feed. The default arguments read Prefs on every
 * call, so each request uses the current token and the currently selected church.
 */
package com.jalrevio.home.com.jalrevio.home.home.info

import com.jalrevio.old.utils.Prefs

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface HomeAPI {

    @GET("api/v1/igreja/{idIgreja}/home")
    suspend fun getHomeInfo(
        @Header("Authorization") auth: String = "Bearer ${Prefs.token}",
        @Path("idIgreja") idIgreja: Int = Prefs.idIgrejaSelecionada
    ): HomeResponse
}
