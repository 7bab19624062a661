package com.jalrevio.old.api

/**
 * The app's Retrofit interface to the church server (AppModule.providesIgrejaApi, base URL
 * BuildConfigInfo.domainUrl). Each feature declares here the requests its repositories make.
 */
interface API {
    // events (area 12): events, registrations and tickets, payment of a registration
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/evento")
    fun getEventos(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("limit") limit: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseEventos>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/evento/{idEvento}")
    fun getEvento(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idEvento") idEvento: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseEvento>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/usuario/evento")
    fun getEventosUsuarioInscrito(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseEventos>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/evento/{idEvento}/ingresso")
    fun getIngressosUsuarioEvento(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idEvento") idEvento: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseIngressos>

    @retrofit2.http.DELETE("/api/v1/igreja/{idIgreja}/ingresso/{idIngresso}")
    fun cancelarInscricaoEvento(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idIngresso") idIngresso: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.Response>

    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/ingresso/{idIngresso}/utilizador")
    fun editarUtilizadorIngresso(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idIngresso") idIngresso: Int,
        @retrofit2.http.Body body: Map<String, String>
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseIngresso>

    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/evento/{idEvento}/inscricao")
    fun fazerInscricaoEvento(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idEvento") idEvento: Int,
        @retrofit2.http.Body body: com.jalrevio.old.activities.eventos.InscricaoEventoRequest
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseInscricaoEvento>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/gateway-pagamento")
    fun getGatewaysPagamento(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseGateways>

    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/evento/{idEvento}/taxas")
    fun getTaxas(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idEvento") idEvento: Int,
        @retrofit2.http.Body body: com.jalrevio.old.activities.eventos.InscricaoEventoRequest
    ): retrofit2.Call<com.jalrevio.old.activities.eventos.Tax>

    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/evento/{idEvento}/parcelas")
    fun getParcelas(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idEvento") idEvento: Int,
        @retrofit2.http.Body body: com.jalrevio.old.activities.eventos.InscricaoEventoRequest
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseParcelas>
}
