package com.jalrevio.old.api

import com.jalrevio.old.commom_prefs.Carteirinha
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface for the member card login (AppModule.provideCarteirinhaApi). The card
 * feature declares here the requests its repository makes.
 */
interface ApiCarteirinha {
    // Member cards (church and membership): the card service's login, which hands back the card
    @POST("api/v1/igrejas/{idIgreja}/carteirinha/login")
    suspend fun loginCarteirinha(
        @Path("idIgreja") idIgreja: Int,
        @Body credenciais: Map<String, String>
    ): Response<Carteirinha>
}
