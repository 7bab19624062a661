package com.jalrevio.old.api

/**
 * The app's Retrofit interface to the church server (AppModule.providesIgrejaApi, base URL
 * BuildConfigInfo.domainUrl). Each feature declares here the requests its repositories make.
 */
interface API {
    // communication (area 9): news
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/noticia")
    fun getNoticias(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
    ): retrofit2.Call<com.jalrevio.old.activities.noticias.Noticias>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/noticia/{id}")
    fun getNoticia(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("id") id: String,
    ): retrofit2.Call<com.jalrevio.old.activities.noticias.Noticia>
}
