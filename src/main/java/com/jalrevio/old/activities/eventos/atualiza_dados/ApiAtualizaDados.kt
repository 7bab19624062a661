package com.jalrevio.old.activities.eventos.atualiza_dados

import com.jalrevio.old.activities.eventos.atualiza_dados.model.State
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server's requests for the data a payment gateway needs: a country's states, and the user's
 * CPF and address in one update.
 */
interface ApiAtualizaDados {
    @GET("/api/v1/pais/{slug}/estado")
    suspend fun getStates(
        @Header("Authorization") auth: String,
        @Path("slug") slug: String
    ): ResponseStates

    @POST("/api/v1/igreja/{idIgreja}/usuario/dados-pagamento")
    suspend fun atualizaUsuario(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int,
        @Query("org") org: String?,
        @Body body: AtualizaDadosRequest
    ): com.jalrevio.old.api.response.Response
}

data class ResponseStates(
    val estados: List<State>?
)

/**
 * The user's CPF (digits only) and address; enderecoId names the address to change when
 * hasEndereco, else a new one is stored.
 */
data class AtualizaDadosRequest(
    val cpf: String,
    val hasEndereco: Boolean,
    val enderecoId: String,
    val endereco: Map<String, @JvmSuppressWildcards Any?>
)
