package com.jalrevio.old.activities.oracoes

import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.Response
import com.jalrevio.old.utils.Prefs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import java.io.File
import javax.inject.Inject

/**
 * The prayer wall's requests to the church server. Each call is enqueued and answers through its
 * callback; the token and the church are read from Prefs at call time. A failed call gives an
 * empty list, null, false, or a Response with status false and the HTTP code (0 without an answer).
 */
class OracaoRespository @Inject constructor(private val api: API) {

    private val auth get() = "Bearer ${Prefs.token}"

    fun getOracoes(page: Int, limit: Int, callback: (List<Oracao>) -> Unit) {
        api.getOracoes(auth, Prefs.idIgrejaSelecionada, page, limit).send { callback(it?.body()?.oracoes.orEmpty()) }
    }

    /** The logged-in user's own requests, public or not. */
    fun getMinhasOracoes(page: Int, limit: Int, callback: (List<Oracao>) -> Unit) {
        api.getMinhasOracoes(auth, Prefs.idIgrejaSelecionada, page, limit).send { callback(it?.body()?.oracoes.orEmpty()) }
    }

    fun getOracao(oracaoID: Int, idIgreja: Int, callback: (Oracao?) -> Unit) {
        api.getOracao(auth, idIgreja, oracaoID).send { callback(it?.body()?.oracao) }
    }

    fun getMotivosOracao(idIgreja: Int, callback: (List<MotivoOracao>?) -> Unit) {
        api.getMotivosOracao(auth, idIgreja).send { callback(it?.body()?.motivos) }
    }

    /** Sends the request as a multipart form, the photo (if any) as the part "imagem". */
    fun cadastrarOracao(campos: Map<String, Any>, photoFile: File?, callback: (Boolean) -> Unit) {
        val text = "text/plain".toMediaType()
        val partes = campos.mapValues { it.value.toString().toRequestBody(text) }
        val imagem = photoFile?.let {
            MultipartBody.Part.createFormData("imagem", it.name, it.asRequestBody("image/jpeg".toMediaType()))
        }
        api.cadastrarOracao(auth, Prefs.idIgrejaSelecionada, partes, imagem).send { callback(it?.body()?.oracao != null) }
    }

    fun curtirOracao(oracaoID: Int, usuarioID: Int, callback: (Response) -> Unit) {
        api.curtirOracao(auth, oracaoID, mapOf("idUsuario" to usuarioID)).send { callback(it.answer()) }
    }

    fun descurtirOracao(oracaoID: Int, usuarioID: Int, callback: (Response) -> Unit) {
        api.descurtirOracao(auth, oracaoID, usuarioID).send { callback(it.answer()) }
    }

    fun enviarMensagem(oracaoID: Int, usuarioID: Int, mensagem: String, callback: (Response) -> Unit) {
        api.enviarMensagem(auth, oracaoID, mapOf("idUsuario" to usuarioID, "mensagem" to mensagem))
            .send { callback(it.answer()) }
    }

    fun apagarOracao(oracaoID: Int, callback: (Boolean) -> Unit) {
        api.apagarOracao(auth, oracaoID).send { callback(it.answer().status) }
    }

    private fun retrofit2.Response<Response>?.answer(): Response =
        this?.body() ?: Response(this?.code() ?: 0, false)

    /** Enqueues the call; the result is the server's answer, or null when none came. */
    private fun <T> Call<T>.send(onResult: (retrofit2.Response<T>?) -> Unit) = enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: retrofit2.Response<T>) = onResult(response)

        override fun onFailure(call: Call<T>, t: Throwable) {
            t.printStackTrace()
            onResult(null)
        }
    })
}
