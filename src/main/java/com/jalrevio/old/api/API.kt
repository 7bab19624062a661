package com.jalrevio.old.api

/**
 * The app's Retrofit interface to the church server (AppModule.providesIgrejaApi, base URL
 * BuildConfigInfo.domainUrl). Each feature declares here the requests its repositories make.
 */
interface API {
    // cells (area 11): cells, their meetings and participants, studies
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/celula")
    fun getCelulas(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("limit") limit: Int,
        @retrofit2.http.Query("busca") busca: String? = null,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseCelulas>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/celula/usuario")
    fun getCelulasUsuario(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("limit") limit: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseCelulas>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/celula/{idCelula}")
    fun getDetalhesCelula(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseCelula>

    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/celula/{idCelula}/solicitacao")
    fun solicitarParticipacaoCelula(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseMensagem>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/celula/{idCelula}/reuniao")
    fun getReunioes(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseReunioes>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/celula/{idCelula}/reuniao/{idReuniao}")
    fun getDetalhesReuniao(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
        @retrofit2.http.Path("idReuniao") idReuniao: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseReuniao>

    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/celula/{idCelula}/reuniao")
    fun reportarReuniao(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
        @retrofit2.http.Body relatorio: com.jalrevio.old.activities.celula.ReportarReuniaoRequest,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseReuniao>

    @retrofit2.http.PUT("/api/v1/igreja/{idIgreja}/celula/{idCelula}/reuniao/{idReuniao}")
    fun editarReuniao(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
        @retrofit2.http.Path("idReuniao") idReuniao: Int,
        @retrofit2.http.Body relatorio: com.jalrevio.old.activities.celula.ReportarReuniaoRequest,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseReuniao>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/celula/{idCelula}/participante")
    fun getParticipantes(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseParticipantes>

    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/celula/{idCelula}/participante")
    fun cadastraParticipante(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
        @retrofit2.http.Body participante: Map<String, Int>,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseMensagem>

    @retrofit2.http.DELETE("/api/v1/igreja/{idIgreja}/celula/{idCelula}/participante/{idUsuario}")
    fun deletaParticipante(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
        @retrofit2.http.Path("idUsuario") idUsuario: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseMensagem>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/estudo")
    fun getEstudos(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseEstudos>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/estudo/{idEstudo}")
    fun getEstudo(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idEstudo") idEstudo: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseEstudo>
}
