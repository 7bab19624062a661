package com.jalrevio.old.activities.eventos.novocartao

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.pagamento.PortadorCartao
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A new card for event payments (CadastroCartaoActivity): the user's documents and address that
 * the gateways ask for, and the card registered on the server with its gateway token. Results
 * reach the screen as [Event]s through CadastroCartaoEventCollector.
 */
@HiltViewModel
class CadastroCartaoViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val usuarioRepository: UsuarioRepository
) : ViewModel() {

    sealed class Event {
        data class Loading(val loading: Boolean) : Event()
        /** The user's documents; an empty list when they could not be loaded. */
        data class Documentos(val documentos: List<Documento>) : Event()
        object CartaoCadastrado : Event()
        data class Erro(val mensagem: String?) : Event()
    }

    private val events = Channel<Event>(Channel.BUFFERED)
    val viewModelEvents = events.receiveAsFlow()

    /** The user's first address, null until loaded or when there is none. */
    var endereco: EnderecoUsuario? = null
        private set

    init {
        getDocumentosUser()
        getEnderecos()
    }

    fun getDocumentosUser() {
        viewModelScope.launch {
            val documentos = try {
                usuarioRepository.getUserDocuments(Prefs.token ?: "", Prefs.user?.id ?: 0).documentos ?: emptyList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
            events.send(Event.Documentos(documentos))
        }
    }

    fun getEnderecos() {
        viewModelScope.launch {
            endereco = try {
                usuarioRepository.getEndereco(Prefs.token ?: "", Prefs.user?.id ?: 0)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun cadastrarCartao(
        portador: PortadorCartao,
        token: String,
        cvv: String,
        codigoPostal: String,
        validade: String,
        cartaoMaskedNumber: String
    ) {
        viewModelScope.launch {
            events.send(Event.Loading(true))
            try {
                userRepository.cadastrarCartao(portador, token, cvv, codigoPostal, validade, cartaoMaskedNumber)
                events.send(Event.Loading(false))
                events.send(Event.CartaoCadastrado)
            } catch (e: Exception) {
                e.printStackTrace()
                events.send(Event.Loading(false))
                events.send(Event.Erro(e.message))
            }
        }
    }
}
