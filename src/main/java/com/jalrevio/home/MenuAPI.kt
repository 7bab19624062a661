/*
 * Retrofit endpoint for the church app menu; the default arguments read the stored token and the
 * selected church id from Prefs on each call.
 */
package com.jalrevio.home

import com.jalrevio.old.api.response.ResponseMenu
import com.jalrevio.old.utils.Prefs

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface MenuAPI {

    @GET("api/v1/igreja-app-menu")
    suspend fun getMenu(
        @Header("Authorization") token: String = "Bearer ${Prefs.token}",
        @Query("igreja") idIgreja: Int = Prefs.idIgrejaSelecionada
    ): ResponseMenu
}
