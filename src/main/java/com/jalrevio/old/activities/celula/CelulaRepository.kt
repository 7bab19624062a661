/*
 * Turns each cell-screen action into a Retrofit request on API and reports the outcome through a
 * plain callback. Every method runs the token through auth() and enqueues the call with one of two
 * adapters. corpo() serves reads and passes on a field of the response body. acao() serves actions
 * and passes on the HTTP code and a server message.
 */
package com.jalrevio.old.activities.celula

import com.google.gson.Gson
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.ResponseCelula
import com.jalrevio.old.api.response.ResponseCelulas
import com.jalrevio.old.api.response.ResponseMensagem
import com.jalrevio.old.api.response.ResponseParticipantes
import com.jalrevio.old.api.response.ResponseReuniao
import com.jalrevio.old.api.response.ResponseReunioes
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Participantes
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The cells' server calls. Lists and details reach their callback as null when the request fails
 * or the server refuses it; actions hand on the server's message.
 */
class CelulaRepository @Inject constructor(private val api: API) {

    /**
     * A null list can mean a network failure, a refused request or a body without celulas; the
     * callback cannot tell these apart.
     */
    fun getCelulas(idIgreja: Int, token: String?, page: Int, limit: Int, busca: String?, callback: (List<Celula>?) -> Unit) =
        api.getCelulas(auth(token), idIgreja, page, limit, busca).enqueue(corpo<ResponseCelulas> { callback(it?.celulas) })

    fun getCelulasUsuario(token: String?, idIgreja: Int, page: Int, limit: Int, callback: (List<Celula>?) -> Unit) =
        api.getCelulasUsuario(auth(token), idIgreja, page, limit).enqueue(corpo<ResponseCelulas> { callback(it?.celulas) })

    fun getDetalhesCelula(idCelula: Int, idIgreja: Int, token: String?, callback: (Celula?, List<ReuniaoCelula>?) -> Unit) =
        api.getDetalhesCelula(auth(token), idIgreja, idCelula).enqueue(corpo<ResponseCelula> { callback(it?.celula, it?.reunioes) })

    /**
     * Only code 200 counts as success. A 201, or the 0 that acao() gives for an unreachable
     * server, reports false with whatever message was found.
     */
    fun solicitarParticipacaoCelula(idCelula: Int, idIgreja: Int, token: String?, callback: (Boolean, String?) -> Unit) =
        api.solicitarParticipacaoCelula(auth(token), idIgreja, idCelula).enqueue(acao { code, message -> callback(code == 200, message) })

    fun getReunioes(idCelula: Int, idIgreja: Int, token: String?, callback: (List<ReuniaoCelula>?) -> Unit) =
        api.getReunioes(auth(token), idIgreja, idCelula).enqueue(corpo<ResponseReunioes> { callback(it?.reunioes) })

    fun getDetalhesReuniao(idCelula: Int, idReuniao: Int, idIgreja: Int, token: String?, callback: (ReuniaoCelula?) -> Unit) =
        api.getDetalhesReuniao(auth(token), idIgreja, idCelula, idReuniao).enqueue(corpo<ResponseReuniao> { callback(it?.reuniao) })

    /** A new report when idReuniao is null, else the edit of that meeting. */
    fun reportarReuniao(idIgreja: Int, idCelula: Int, idReuniao: Int?, token: String?, relatorio: ReportarReuniaoRequest, callback: (Boolean, String?) -> Unit) =
        (if (idReuniao == null) api.reportarReuniao(auth(token), idIgreja, idCelula, relatorio)
        else api.editarReuniao(auth(token), idIgreja, idCelula, idReuniao, relatorio))
            .enqueue(acao { code, message -> callback(code == 200, message) })

    fun getParticipantes(idCelula: Int, idIgreja: Int, token: String?, callback: (List<Participantes>?) -> Unit) =
        api.getParticipantes(auth(token), idIgreja, idCelula).enqueue(corpo<ResponseParticipantes> { callback(it?.participantes) })

    /**
     * The request body is a one-entry map from idUsuario to the user id. Unlike the join and
     * report calls, the raw code goes to the callback, so the caller decides what counts as
     * success.
     */
    fun cadastraParticipante(idIgreja: Int, idCelula: Int, idUsuario: Int, token: String?, callback: (Int, String?) -> Unit) =
        api.cadastraParticipante(auth(token), idIgreja, idCelula, mapOf("idUsuario" to idUsuario)).enqueue(acao(callback))

    fun deletaParticipante(idIgreja: Int, idCelula: Int, idUsuario: Int, token: String?, callback: (Int, String?) -> Unit) =
        api.deletaParticipante(auth(token), idIgreja, idCelula, idUsuario).enqueue(acao(callback))

    /**
     * A null token stays null instead of becoming "Bearer null"; for example, "abc" becomes
     * "Bearer abc".
     */
    private fun auth(token: String?) = token?.let { "Bearer $it" }

    private fun <T> corpo(callback: (T?) -> Unit) = object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) = callback(null)

        // A refused request has no body, so it reaches the callback as null too.
        override fun onResponse(call: Call<T>, response: Response<T>) = callback(response.body())
    }

    /** Hands on the HTTP code and the message of the answer or of its error body (0 when unreachable). */
    private fun <T> acao(callback: (Int, String?) -> Unit) = object : Callback<T> {
        // Network errors and other thrown failures report code 0 and no message.
        override fun onFailure(call: Call<T>, t: Throwable) = callback(0, null)

        override fun onResponse(call: Call<T>, response: Response<T>) {
            // The success body yields a message only when its type is ResponseMensagem. Otherwise
            // the error body is tried, and it is null on a 2xx answer.
            val message = (response.body() as? ResponseMensagem)?.message
                ?: response.errorBody()?.string()?.let {
                    // An error body that Gson cannot parse as ResponseMensagem throws; runCatching
                    // turns that into a null message instead of a crash.
                    runCatching { Gson().fromJson(it, ResponseMensagem::class.java)?.message }.getOrNull()
                }
            // Example: a 403 whose error body parses to message m gives callback(403, m), and a
            // 200 with another body type gives callback(200, null).
            callback(response.code(), message)
        }
    }
}
