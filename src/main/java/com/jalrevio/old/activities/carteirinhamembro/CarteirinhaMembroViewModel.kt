/*
 * Loads what the member card needs in one coroutine: first the hash from
 * CarteirinhaMembroRepository, then the user's documents from UsuarioRepository. A failure in
 * either step drops both and becomes an Error carrying the exception's message, while success
 * carries both values. The result goes out through a Channel read as a Flow, so each result is
 * taken once by one collector and is not replayed to a new one.
 */
package com.jalrevio.old.activities.carteirinhamembro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CarteirinhaMembroViewModel @Inject constructor(
    private val usuarioRepository: UsuarioRepository,
    private val carteirinhaMembroRepository: CarteirinhaMembroRepository
) : ViewModel() {

    sealed class RequestResponse {
        class Success(val hash: String, val documentos: List<Documento>?) : RequestResponse()
        class Error(val message: String?) : RequestResponse()
    }

    val loading = MutableLiveData<Boolean>()
    /**
     * Channel() is a rendezvous channel: send suspends until a collector takes the result. A
     * result produced while nobody collects waits in the coroutine until collection resumes or
     * viewModelScope is cancelled.
     */
    private val triggers = Channel<RequestResponse>()
    /**
     * receiveAsFlow shares one channel, so with several collectors each result goes to only one of
     * them.
     */
    val viewModelTriggers = triggers.receiveAsFlow()

    fun getCarteirinhaMembro() {
        viewModelScope.launch {
            loading.value = true
            val response = try {
                val hash = carteirinhaMembroRepository.getHash()
                // A missing token is sent as an empty string and a missing user as id 0. This runs
                // only after the hash request has already succeeded.
                val documentos = usuarioRepository.getUserDocuments(Prefs.token.orEmpty(), Prefs.usuario?.id ?: 0).documentos
                RequestResponse.Success(hash, documentos)
            } catch (e: Exception) {
                RequestResponse.Error(e.message)
            }
            // Reset before send, because send may suspend until the screen collects.
            loading.value = false
            triggers.send(response)
        }
    }
}
