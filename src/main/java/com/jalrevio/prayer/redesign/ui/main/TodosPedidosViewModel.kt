/*
 * Passes each prayer action from the UI straight to the injected OracaoRespository together with
 * the caller's callback, and keeps no state of its own. Results come back only through those
 * callbacks, from whatever the repository does, so the UI must handle them there rather than
 * expect a return value.
 */
package com.jalrevio.prayer.redesign.ui.main

import androidx.lifecycle.ViewModel

import com.jalrevio.old.activities.oracoes.Oracao
import com.jalrevio.old.activities.oracoes.OracaoRespository
import com.jalrevio.old.api.response.Response
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TodosPedidosViewModel @Inject constructor(
    private val repository: OracaoRespository
) : ViewModel() {

    /**
     * page and limit go through unchanged, so what counts as the first page is decided by the
     * repository.
     */
    fun getOracoes(page: Int, limit: Int, callback: (List<Oracao>) -> Unit) {
        repository.getOracoes(page, limit, callback)
    }

    fun curtirOracao(oracaoID: Int, usuarioID: Int, callback: (Response) -> Unit) {
        repository.curtirOracao(oracaoID, usuarioID, callback)
    }

    fun descurtirOracao(oracaoID: Int, usuarioID: Int, callback: (Response) -> Unit) {
        repository.descurtirOracao(oracaoID, usuarioID, callback)
    }

    fun enviarMensagem(
        oracaoID: Int,
        usuarioID: Int,
        mensagem: String,
        callback: (Response) -> Unit
    ) {
        repository.enviarMensagem(
            oracaoID,
            usuarioID,
            mensagem,
            callback
        )
    }

    /**
     * Unlike the other actions, this one reports its outcome to the callback as a Boolean rather
     * than a Response.
     */
    fun apagarOracao(oracaoID: Int, callback: (Boolean) -> Unit) {
        repository.apagarOracao(oracaoID, callback)
    }
}
