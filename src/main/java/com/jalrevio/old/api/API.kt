package com.jalrevio.old.api

/**
 * The app's Retrofit interface to the church server (AppModule.providesIgrejaApi, base URL
 * BuildConfigInfo.domainUrl). Each feature declares here the requests its repositories make.
 */
interface API {
    // area 14 live and media: videos, sermon notes, worship songs, podcasts
    @retrofit2.http.GET("api/v1/igreja/{idIgreja}/videos")
    fun getVideos(@retrofit2.http.Path("idIgreja") idIgreja: Int): retrofit2.Call<com.jalrevio.old.activities.videos.ResponseVideos>

    @retrofit2.http.GET("api/v1/videos/vimeo/{id}")
    fun getVideoVimeoUrl(@retrofit2.http.Path("id") id: String): retrofit2.Call<com.jalrevio.old.activities.videos.ResponseVimeo>

    @retrofit2.http.GET("api/v1/anotacoes")
    fun getSermonNotes(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Query("cultoAoVivoId") cultoAoVivoId: String?): retrofit2.Call<com.jalrevio.old.activities.conta.contausuario.notes.ResponseSermonNotes>

    @retrofit2.http.POST("api/v1/anotacoes")
    fun insertSermonNote(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Body note: com.jalrevio.old.activities.conta.contausuario.notes.SermonNote): retrofit2.Call<com.jalrevio.old.activities.conta.contausuario.notes.SermonNote>

    @retrofit2.http.PUT("api/v1/anotacoes/{id}")
    fun updateSermonNote(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("id") id: Int, @retrofit2.http.Body note: com.jalrevio.old.activities.conta.contausuario.notes.SermonNote): retrofit2.Call<com.jalrevio.old.activities.conta.contausuario.notes.SermonNote>

    @retrofit2.http.DELETE("api/v1/anotacoes/{id}")
    fun deleteSermonNote(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("id") id: Int): retrofit2.Call<com.jalrevio.old.api.response.Response>

    @retrofit2.http.GET("api/v1/igreja/{idIgreja}/louvores")
    fun getLouvores(@retrofit2.http.Path("idIgreja") idIgreja: Int, @retrofit2.http.Query("filtro") filtros: List<String>): retrofit2.Call<com.jalrevio.old.activities.louvor.ResponseLouvores>

    @retrofit2.http.GET("api/v1/igreja/{idIgreja}/louvores/temas")
    fun getTemasLouvor(@retrofit2.http.Path("idIgreja") idIgreja: Int): retrofit2.Call<com.jalrevio.old.activities.louvor.ResponseTemas>

    @retrofit2.http.GET("api/v1/igreja/{idIgreja}/podcasts")
    suspend fun getPodcasts(@retrofit2.http.Path("idIgreja") idIgreja: Int): com.jalrevio.streaming.ResponsePodcasts
    // end of area 14
}
