/*
 * Wraps the church-events endpoints of API in callbacks and suspend functions. Callback methods go
 * through the private enqueue extension, which turns Retrofit's two outcomes into one nullable
 * body, then pass on the field the screen needs. Suspend methods await instead and let failures
 * propagate as exceptions. fazerInscricao keeps its own Callback because a refused registration's
 * details are in the error body.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivo
import android.content.Context
import com.google.gson.Gson
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.activities.eventos.parcelamento.Parcela
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.ResponseInscricaoEvento
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.await

/**
 * The church's events on its server: lists, one event, the user's registrations and tickets, and
 * registrations, free or paid by each method. Token and church are read from Prefs on each call.
 * Callbacks get null (or false) when the request fails; a refused registration carries the
 * server's message.
 */
class EventosRepository @Inject constructor(
    private val context: Context,
    private val apiService: API,
    private val buildConfigInfo: BuildConfigInfo
) {
    /**
     * This is a getter, not a stored value, so a token saved after the repository was built is
     * used on the next request.
     */
    private val auth: String get() = "Bearer ${Prefs.token}"

    /**
     * Kotlin picks this extension only when a lambda is passed; a Callback object still reaches
     * the member enqueue. response.body() is null for any non-2xx reply, so a server error reaches
     * onResult exactly like a network failure.
     */
    private fun <T> Call<T>.enqueue(onResult: (T?) -> Unit) {
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) = onResult(response.body())
            override fun onFailure(call: Call<T>, t: Throwable) {
                t.printStackTrace()
                onResult(null)
            }
        })
    }

    /**
     * The list is copied to a MutableList so it can be passed to EventosAdapter.addAllEvents.
     */
    fun getEventos(page: Int, limit: Int, callback: (MutableList<Evento>?) -> Unit) =
        apiService.getEventos(auth, Prefs.idIgrejaSelecionada, page, limit)
            .enqueue { callback(it?.eventos?.toMutableList()) }

    fun getEvento(idEvento: Int, callback: (Evento?) -> Unit) =
        apiService.getEvento(auth, Prefs.idIgrejaSelecionada, idEvento).enqueue { callback(it?.evento) }

    fun getEventosUsuarioInscrito(callback: (List<Evento>?) -> Unit) =
        apiService.getEventosUsuarioInscrito(auth, Prefs.idIgrejaSelecionada).enqueue { callback(it?.eventos) }

    fun getIngressosUsuarioEvento(idEvento: Int, callback: (List<Ingresso>?) -> Unit) =
        apiService.getIngressosUsuarioEvento(auth, Prefs.idIgrejaSelecionada, idEvento)
            .enqueue { callback(it?.ingressos) }

    /**
     * Only a reply with status true counts as cancelled; a failed request or a null status gives
     * false.
     */
    fun cancelarInscricaoEvento(idIngresso: Int, callback: (Boolean) -> Unit) =
        apiService.cancelarInscricaoEvento(auth, Prefs.idIgrejaSelecionada, idIngresso)
            .enqueue { callback(it?.status == true) }

    /**
     * This is the only request here that is sent without the selected church's id.
     */
    fun getConteudoExclusivo(idEvento: Int, idIngresso: Int, callback: (List<ConteudoExclusivo>?) -> Unit) =
        apiService.getConteudoExclusivo(auth, idEvento, idIngresso).enqueue { callback(it?.conteudos) }

    fun editarUtilizador(idIngresso: Int, utilizador: String, callback: (Ingresso?) -> Unit) =
        apiService.editarUtilizadorIngresso(auth, Prefs.idIgrejaSelecionada, idIngresso, mapOf("utilizador" to utilizador))
            .enqueue { callback(it?.ingresso) }

    /**
     * Sends a registration; a refusal (4xx) comes back with the server's reasons read from the
     * error body, a network failure as null.
     */
    fun fazerInscricao(idEvento: Int, body: InscricaoEventoRequest, callback: (ResponseInscricaoEvento?) -> Unit) {
        apiService.fazerInscricaoEvento(auth, Prefs.idIgrejaSelecionada, idEvento, body)
            .enqueue(object : Callback<ResponseInscricaoEvento> {
                override fun onResponse(call: Call<ResponseInscricaoEvento>, response: Response<ResponseInscricaoEvento>) {
                    // On a non-2xx reply the error body is parsed into the same response type. The
                    // error body can be read only once. A missing body gives null from Gson, and
                    // an exception from unparsable JSON is caught and also gives null.
                    callback(response.body() ?: try {
                        Gson().fromJson(response.errorBody()?.string(), ResponseInscricaoEvento::class.java)
                    } catch (e: Exception) {
                        null
                    })
                }

                override fun onFailure(call: Call<ResponseInscricaoEvento>, t: Throwable) {
                    t.printStackTrace()
                    callback(null)
                }
            })
    }

    /**
     * Retrofit's await throws on a non-2xx reply or a network failure, so callers must catch. Only
     * a successful reply without a gateways field becomes an empty list.
     */
    suspend fun getGatewaysPagamento(): List<GatewayPagamento> =
        apiService.getGatewaysPagamento(auth, Prefs.idIgrejaSelecionada).await().gateways ?: listOf()

    suspend fun getTaxas(idEvento: Int, ingressos: List<IngressoRecieved>, metodoPagamento: String): Tax =
        apiService.getTaxas(auth, Prefs.idIgrejaSelecionada, idEvento, InscricaoEventoRequest(ingressos, metodoPagamento)).await()

    /**
     * taxas is sent as the request's taxaServico field.
     */
    suspend fun getParcelas(idEvento: Int, ingressos: List<IngressoRecieved>, metodoPagamento: String, taxas: Float): List<Parcela> =
        apiService.getParcelas(
            auth, Prefs.idIgrejaSelecionada, idEvento,
            InscricaoEventoRequest(ingressos, metodoPagamento, taxas)
        ).await().parcelas ?: listOf()

    /** The church's gateway turns a new card into the token it is saved with; null when refused. */
    fun tokenizarCartao(idGateway: Int, dados: Map<String, String>, callback: (String?) -> Unit) =
        apiService.tokenizarCartao(auth, Prefs.idIgrejaSelecionada, idGateway, dados)
            .enqueue { callback(it?.get("token")?.takeUnless { token -> token.isJsonNull }?.asString) }
}
