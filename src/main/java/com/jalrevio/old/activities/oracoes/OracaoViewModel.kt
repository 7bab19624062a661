/*
 * Forwards the prayer screen's calls to OracaoRespository. cadastrarOracao packs the form into a
 * field map. The repository sends each map entry as a text part and the photo as a separate part.
 * getOracao and curtirOracao wrap their callbacks in runOnUiThread, while getMotivosOracao and
 * enviarMensagem pass theirs through unchanged.
 */
package com.jalrevio.old.activities.oracoes

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jalrevio.old.api.response.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

/**
 * One prayer request: the reasons and the form that files a new one, the request with its
 * comments, "I'm praying" and a new comment. The calls that take the activity hand their answer
 * to its main thread.
 */
@HiltViewModel
class OracaoViewModel @Inject constructor(
    application: Application,
    private val repository: OracaoRespository
) : AndroidViewModel(application) {

    fun getMotivosOracao(idIgreja: Int, callback: (List<MotivoOracao>?) -> Unit) =
        repository.getMotivosOracao(idIgreja, callback)

    /**
     * The Int flags go into the map as Ints, and the repository turns each value into text with
     * toString(). For example, precisaVisita = 1 is sent as the part "1", and a null photoFile
     * leaves out the image part.
     */
    fun cadastrarOracao(
        nome: String,
        descricao: String,
        telefone: String,
        email: String,
        endereco: String,
        motivo: String,
        idMotivo: Int,
        precisaVisita: Int,
        precisaLigacao: Int,
        publico: Int,
        photoFile: File?,
        callback: (Boolean) -> Unit
    ) = repository.cadastrarOracao(
        mapOf(
            "nome" to nome, "descricao" to descricao, "telefone" to telefone, "email" to email,
            "endereco" to endereco, "motivo" to motivo, "idMotivo" to idMotivo,
            "precisaVisita" to precisaVisita, "precisaLigacao" to precisaLigacao, "publico" to publico
        ), photoFile, callback
    )

    /**
     * Nothing here checks whether the activity has finished, so the callback still runs after it
     * is destroyed.
     */
    fun getOracao(activity: Activity, oracaoID: Int, idIgreja: Int, callback: (Oracao?) -> Unit) =
        repository.getOracao(oracaoID, idIgreja) { activity.runOnUiThread { callback(it) } }

    fun curtirOracao(activity: Activity, oracaoID: Int, usuarioID: Int, callback: (Response) -> Unit) =
        repository.curtirOracao(oracaoID, usuarioID) { activity.runOnUiThread { callback(it) } }

    /**
     * Unlike curtirOracao, this takes no activity. The callback runs straight from the
     * repository's callback, without runOnUiThread.
     */
    fun enviarMensagem(oracaoID: Int, usuarioID: Int, mensagem: String, callback: (Response) -> Unit) =
        repository.enviarMensagem(oracaoID, usuarioID, mensagem, callback)
}
