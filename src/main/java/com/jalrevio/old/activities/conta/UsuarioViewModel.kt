/*
 * Each call either forwards to UsuarioRepository with its callback or runs in viewModelScope and
 * reports through state: loading and states as LiveData, login outcomes and document lists as
 * buffered channels read as flows, endereco as a plain field. login is the only method here that
 * writes the session into Prefs; getDocumentosUser, getEndereco and getStates read the token, and
 * the first two the user id, from Prefs, so they need a stored login.
 */
package com.jalrevio.old.activities.conta

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.atualiza_dados.model.State
import com.jalrevio.old.activities.eventos.atualiza_dados.usecase.GetStatesUseCase
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The user's session and account data: login, token refresh, the profile's phone, CPF and birth
 * date, documents, addresses, children, and the lists their forms pick from.
 */
@HiltViewModel
class UsuarioViewModel @Inject constructor(
    private val usuarioRepository: UsuarioRepository,
    private val getStatesUseCase: GetStatesUseCase?
) : ViewModel() {

    /**
     * Outcomes of login. OnNoUsuarioFound leaves Prefs untouched, so its account and login
     * response are the only copy of that session; OnRequestLoginErrorWithLink differs from
     * OnRequestLoginError only in its message holding "http".
     */
    sealed class RequestLoginResponse {
        object OnLoginSucess : RequestLoginResponse()
        data class OnRequestLoginError(val msg: String?) : RequestLoginResponse()
        data class OnNoUsuarioFound(val usuario360: Usuario360, val loginResponse: LoginResponse) : RequestLoginResponse()
        data class OnRequestLoginErrorWithLink(val msg: String?) : RequestLoginResponse()
    }

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _states = MutableLiveData<List<State>?>()
    val states: LiveData<List<State>?> = _states

    /**
     * Read with receiveAsFlow, each result reaches one collector once; results sent while nobody
     * collects wait in the buffer, and unlike LiveData an old result is not replayed to a new
     * observer.
     */
    private val loginChannel = Channel<RequestLoginResponse>(Channel.BUFFERED)
    val loginTriggers: Flow<RequestLoginResponse> = loginChannel.receiveAsFlow()

    /**
     * Same one-time delivery for document lists; a failed load sends nothing.
     */
    private val documentoChannel = Channel<List<Documento>>(Channel.BUFFERED)
    val documentoTriggers: Flow<List<Documento>> = documentoChannel.receiveAsFlow()

    /** The user's first address, as the last getEndereco loaded it. */
    var endereco: EnderecoUsuario? = null
        private set

    /**
     * Logs the account in, then looks for its registration in the selected church. Only a
     * registered user is stored (token, refresh token, account and profile); an account with no
     * registration here is handed on for sign-up with its login response.
     */
    fun login(email: String, senha: String) {
        viewModelScope.launch {
            _loading.value = true
            // Each branch, caught exceptions included, ends in a RequestLoginResponse, so the
            // loading reset and the send below run for failures too.
            val result = try {
                val loginResponse = usuarioRepository.login360(email, senha)
                val usuario360 = usuarioRepository.getUser360(loginResponse.token).usuario
                val usuarios = usuario360?.let {
                    usuarioRepository.getUsuariosByUserId(loginResponse.token, it.id).usuarios
                }
                when {
                    usuario360 == null -> RequestLoginResponse.OnRequestLoginError(null)
                    usuarios.isNullOrEmpty() -> RequestLoginResponse.OnNoUsuarioFound(usuario360, loginResponse)
                    else -> {
                        // Prefs is written only after the login and both lookups succeed, so a
                        // failure partway leaves any earlier session as it was; of several
                        // registrations, the first is kept.
                        Prefs.token = loginResponse.token
                        Prefs.refreshToken = loginResponse.refreshToken
                        Prefs.user = usuario360
                        Prefs.usuario = usuarios.first()
                        Prefs.userAuthed = true
                        RequestLoginResponse.OnLoginSucess
                    }
                }
            } catch (e: HttpException) {
                val msg = serverMessage(e)
                // A message that carries a link (e.g. to confirm the e-mail) is shown as one.
                if (msg?.contains("http") == true) RequestLoginResponse.OnRequestLoginErrorWithLink(msg)
                else RequestLoginResponse.OnRequestLoginError(msg)
            } catch (e: Exception) {
                RequestLoginResponse.OnRequestLoginError(null)
            }
            // Loading goes off before the result is sent, so a screen reacting to the result
            // already sees loading false.
            _loading.value = false
            loginChannel.send(result)
        }
    }

    /**
     * Reads "message" from the JSON error body; a missing key gives null through the safe call,
     * while a missing or non-JSON body, a non-object or a JSON null end in the catch as null.
     */
    private fun serverMessage(e: HttpException): String? = try {
        JsonParser.parseString(e.response()?.errorBody()?.string()).asJsonObject["message"]?.asString
    } catch (ex: Exception) {
        null
    }

    fun refreshToken(callback: ((Boolean) -> Unit)? = null) = usuarioRepository.refreshToken(callback)

    /**
     * Saves the phone, birth date (yyyy-MM-dd) and CPF; empty values keep what the user has.
     */
    fun updateUser(
        mContext: Context,
        telefoneFormatado: String,
        nascimento: String,
        cpf: String,
        callback: (Result<Unit>) -> Unit
    ) {
        // The repository's Boolean becomes a Result; false carries the conta_erro_atualizar text
        // as its exception message, ready to show.
        usuarioRepository.atualizaUsuario(mContext, telefoneFormatado, nascimento, cpf) { ok ->
            callback(
                if (ok) Result.success(Unit)
                else Result.failure(Exception(mContext.getString(R.string.conta_erro_atualizar)))
            )
        }
    }

    fun getUser(email: String, callback: (Usuario?) -> Unit) =
        usuarioRepository.getVisitante({ callback(it) }, email)

    fun getVisitantes(nome: String, callback: (List<Usuario>?) -> Unit) =
        usuarioRepository.getVisitantes({ callback(it) }, nome)

    fun getDocumentosUser() {
        viewModelScope.launch {
            try {
                // With no stored login the request still goes out, with an empty token and user id
                // 0.
                val documentos = usuarioRepository.getUserDocuments(Prefs.token ?: "", Prefs.user?.id ?: 0)
                // A null list is sent as empty; an exception only prints its trace and sends
                // nothing, so collectors can't mistake a failure for no documents.
                documentoChannel.send(documentos.documentos ?: emptyList())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getEndereco() {
        viewModelScope.launch {
            // Runs asynchronously: right after getEndereco returns, endereco still holds the
            // previous value, and a failure replaces it with null rather than keeping the old
            // address.
            endereco = try {
                usuarioRepository.getEndereco(Prefs.token ?: "", Prefs.user?.id ?: 0)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun getPais(callback: (List<ObjetoSpinnerPais>?) -> Unit) = usuarioRepository.getPais(callback)

    /** Loads the states of the country with this code into [states]; null when they can't be had. */
    fun getStates(codigo: String) {
        viewModelScope.launch {
            _loading.value = true
            // Without a GetStatesUseCase the call is skipped and states becomes null, the same as
            // on failure.
            _states.value = try {
                getStatesUseCase?.invoke(Prefs.token ?: "", codigo)
            } catch (e: Exception) {
                null
            }
            _loading.value = false
        }
    }

    fun atualizarEndereco(
        id: String, endereco: String, complemento: String, cidade: String, estado: String,
        pais: Int?, cep: String, categoria: String, bairro: String, numero: String,
        callback: (Boolean) -> Unit
    ) = usuarioRepository.atualizarEndereco(
        id, endereco, complemento, cidade, estado, pais, cep, categoria, bairro, numero, callback
    )

    fun cadastrarEndereco(
        endereco: String, complemento: String, cidade: String, estado: String, pais: Int?,
        cep: String, categoria: String, bairro: String, numero: String, callback: (Boolean) -> Unit
    ) = usuarioRepository.cadastrarEndereco(
        endereco, complemento, cidade, estado, pais, cep, categoria, bairro, numero, callback
    )

    fun alterarCrianca(
        id: String, nome: String, sobrenome: String, sexo: String, observacoes: String,
        nascimento: Date?, callback: (Boolean) -> Unit
    ) = usuarioRepository.alterarCrianca(id, nome, sobrenome, sexo, observacoes, nascimento, callback)

    fun cadastrarCrianca(
        nome: String, sobrenome: String, sexo: String, observacoes: String, nascimento: Date?,
        callback: (Boolean) -> Unit
    ) = usuarioRepository.cadastrarCrianca(nome, sobrenome, sexo, observacoes, nascimento, callback)
}
