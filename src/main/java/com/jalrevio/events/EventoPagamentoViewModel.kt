/*
 * On creation it loads the gateways, sends them as a trigger and only then loads the user's cards.
 * Taxes and installments are fetched on demand: getTaxas records the method that getParcelas
 * reuses later, so getTaxas must come first. Every request sets loading around itself and turns an
 * exception into an OnError trigger, so the screen both collects triggers and observes the
 * LiveData.
 */
package com.jalrevio.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.activities.eventos.EventoBusiness
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.eventos.Tax
import com.jalrevio.old.activities.eventos.parcelamento.Parcela
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The payment screen's data from the server: the church's gateways (loaded first, they decide
 * which methods show), the user's saved cards and documents, and per method the taxes and then
 * the installments. Gateways, taxes and installments reach the screen as triggers.
 */
@HiltViewModel
class EventoPagamentoViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val usuarioRepository: UsuarioRepository,
    private val eventosRepository: EventosRepository
) : ViewModel() {

    /**
     * One-shot events the screen reacts to. OnError carries the exception's message, which may be
     * null.
     */
    sealed class Trigger {
        data class OnGateways(val gateways: List<GatewayPagamento>) : Trigger()
        data class OnTaxes(val tax: Tax) : Trigger()
        data class OnParcelas(val parcelas: List<Parcela>) : Trigger()
        data class OnError(val message: String?) : Trigger()
    }

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _documentos = MutableLiveData<List<Documento>>()
    val documentosValue: LiveData<List<Documento>> = _documentos

    private val _cartoes = MutableLiveData<List<CartaoUsuario>>()
    val cartoes: LiveData<List<CartaoUsuario>> = _cartoes

    /**
     * Buffered, so triggers sent before the screen starts collecting wait for it. receiveAsFlow
     * gives each trigger to just one collector, once.
     */
    private val triggerChannel = Channel<Trigger>(Channel.BUFFERED)
    val triggers: Flow<Trigger> = triggerChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            _loading.value = true
            try {
                // If the gateways call throws, the cards are not fetched and only the error
                // trigger is sent.
                triggerChannel.send(Trigger.OnGateways(eventosRepository.getGatewaysPagamento()))
                _cartoes.value = userRepository.getCartoesUsuario()
            } catch (e: Exception) {
                e.printStackTrace()
                triggerChannel.send(Trigger.OnError(e.message))
            } finally {
                // finally clears loading after success and failure alike.
                _loading.value = false
            }
        }
    }

    /**
     * The saved cards as the device keeps them: getCartoesUsuario copies the server's list there,
     * and the card just added (cadastrarCartao) or chosen (CartoesViewModel) is marked escolhido.
     */
    fun getCartoesSalvos() {
        viewModelScope.launch {
            // The DAO read runs on the IO dispatcher, and the result is assigned back on the main
            // thread.
            _cartoes.value = withContext(Dispatchers.IO) { userRepository.cartoesDao.getAll() }
        }
    }

    fun getTaxas(business: EventoBusiness, metodoPagamento: String) {
        // Recorded before launching, so a getParcelas issued after this call already uses the new
        // method, even while the taxes are still loading.
        ultimoMetodo = metodoPagamento
        viewModelScope.launch {
            _loading.value = true
            try {
                triggerChannel.send(Trigger.OnTaxes(eventosRepository.getTaxas(business.evento.id, business.ingressos, metodoPagamento)))
            } catch (e: Exception) {
                e.printStackTrace()
                triggerChannel.send(Trigger.OnError(e.message))
            } finally {
                _loading.value = false
            }
        }
    }

    /** The method is the one the taxes were asked for, the last one the screen chose. */
    private var ultimoMetodo = ""

    fun getParcelas(business: EventoBusiness, taxes: Float) {
        viewModelScope.launch {
            _loading.value = true
            try {
                // Sends the method from the last getTaxas call with the given taxes, so calling
                // this before getTaxas sends ultimoMetodo's initial value.
                triggerChannel.send(Trigger.OnParcelas(eventosRepository.getParcelas(business.evento.id, business.ingressos, ultimoMetodo, taxes)))
            } catch (e: Exception) {
                e.printStackTrace()
                triggerChannel.send(Trigger.OnError(e.message))
            } finally {
                _loading.value = false
            }
        }
    }

    /**
     * Runs in the caller's coroutine and sets the LiveData with value, so it must be called from
     * the main thread. A null documentos list becomes empty, and on failure the old list stays and
     * OnError is sent.
     */
    suspend fun getDocumentos() {
        try {
            _documentos.value = usuarioRepository.getUserDocuments(Prefs.token ?: "", Prefs.user?.id ?: 0).documentos ?: listOf()
        } catch (e: Exception) {
            e.printStackTrace()
            triggerChannel.send(Trigger.OnError(e.message))
        }
    }
}
