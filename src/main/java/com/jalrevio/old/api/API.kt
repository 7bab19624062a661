package com.jalrevio.old.api

/**
 * The app's Retrofit interface to the church server (AppModule.providesIgrejaApi, base URL
 * BuildConfigInfo.domainUrl). Each feature declares here the requests its repositories make.
 */
interface API {
    // Member cards (church and membership): the hash the digital card's QR code carries
    @retrofit2.http.GET("api/v1/igrejas/{idIgreja}/usuario/carteirinha")
    suspend fun getCarteirinhaMembro(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int
    ): retrofit2.Response<com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroResponse>
}
