package com.jalrevio.old.api

/**
 * The app's Retrofit interface to the church server (AppModule.providesIgrejaApi, base URL
 * BuildConfigInfo.domainUrl). Each feature declares here the requests its repositories make.
 */
interface API {
    // area 8 (home, notifications): the church's notifications, newest first
    @retrofit2.http.GET("api/v1/igreja/{idIgreja}/notificacoes")
    suspend fun getNotificacoes(@retrofit2.http.Path("idIgreja") idIgreja: Int): com.jalrevio.old.api.response.ResponseNotificacoes
}
