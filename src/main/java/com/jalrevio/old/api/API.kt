package com.jalrevio.old.api

/**
 * The app's Retrofit interface to the church server (AppModule.providesIgrejaApi, base URL
 * BuildConfigInfo.domainUrl). Each feature declares here the requests its repositories make.
 */
interface API {
    // area 10 prayer: the prayer wall, a request with its comments and the people praying
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/oracao")
    fun getOracoes(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("limit") limit: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseOracoes>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/oracao/minhas")
    fun getMinhasOracoes(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("limit") limit: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseOracoes>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/oracao/{idOracao}")
    fun getOracao(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idOracao") idOracao: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseOracao>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/motivo-oracao")
    fun getMotivosOracao(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseMotivosOracao>

    @retrofit2.http.Multipart
    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/oracao")
    fun cadastrarOracao(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.PartMap campos: Map<String, @JvmSuppressWildcards okhttp3.RequestBody>,
        @retrofit2.http.Part imagem: okhttp3.MultipartBody.Part?
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseOracao>

    @retrofit2.http.POST("/api/v1/oracao/{idOracao}/orando")
    fun curtirOracao(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idOracao") idOracao: Int,
        @retrofit2.http.Body body: Map<String, Int>
    ): retrofit2.Call<com.jalrevio.old.api.response.Response>

    @retrofit2.http.DELETE("/api/v1/oracao/{idOracao}/orando/{idUsuario}")
    fun descurtirOracao(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idOracao") idOracao: Int,
        @retrofit2.http.Path("idUsuario") idUsuario: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.Response>

    @retrofit2.http.POST("/api/v1/oracao/{idOracao}/mensagem")
    fun enviarMensagem(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idOracao") idOracao: Int,
        @retrofit2.http.Body body: Map<String, @JvmSuppressWildcards Any>
    ): retrofit2.Call<com.jalrevio.old.api.response.Response>

    @retrofit2.http.DELETE("/api/v1/oracao/{idOracao}")
    fun apagarOracao(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idOracao") idOracao: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.Response>
}
