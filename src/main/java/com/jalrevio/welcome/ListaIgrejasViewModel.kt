/*
 * Exposes two LiveData streams to the church screens: the load state of the list and the church
 * once chosen. carregarIgrejas publishes Loading and then Success or Error from
 * ListaIgrejaRepository. escolherIgreja may first call the server for a logged-in user, then
 * writes Prefs and emits the church, which the screens take as the cue to close.
 */
package com.jalrevio.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.Resource
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The church choice: the list from the server, and the chosen church kept as the selected one
 * (a logged-in user's registration moves to it).
 */
@HiltViewModel
class ListaIgrejasViewModel @Inject constructor(
    private val listaIgrejasRepository: ListaIgrejaRepository,
    private val eventosRepository: EventosRepository,
    private val userRepository: UserRepository,
    private val usuarioRepository: UsuarioRepository,
    private val buildConfigInfo: BuildConfigInfo
) : ViewModel() {

    private val _igrejas = MutableLiveData<Resource<List<Cliente>>>()
    val igrejas: LiveData<Resource<List<Cliente>>> = _igrejas

    private val _escolhida = MutableLiveData<Cliente>()
    /** The church once it is stored as the selected one. */
    val escolhida: LiveData<Cliente> = _escolhida

    fun carregarIgrejas() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed;
            // Loading goes out first so the spinner shows.
            _igrejas.value = Resource.Loading()
            _igrejas.value = try {
                Resource.Success(listaIgrejasRepository.getIgrejas())
            } catch (e: Exception) {
                // Any exception becomes Error with its message, which may be null; the screens
                // show their own text either way.
                Resource.Error(e.message)
            }
        }
    }

    fun escolherIgreja(cliente: Cliente) {
        viewModelScope.launch {
            val anterior = Prefs.idIgrejaSelecionada
            // For example, with 5 stored, picking 5 skips the call; picking 7 with a user and a
            // non-empty token makes it.
            if (Prefs.user != null && !Prefs.token.isNullOrEmpty() && anterior != cliente.id) {
                try {
                    userRepository.trocaIgrejaUsuario(cliente.id)
                } catch (e: Exception) {
                    // A failure is only logged; the choice is still stored and emitted, so the
                    // screen closes anyway.
                    e.printStackTrace()
                }
            }
            Prefs.idIgrejaSelecionada = cliente.id
            _escolhida.value = cliente
        }
    }
}
