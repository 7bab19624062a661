/*
 * Classifies an e-mail for sign-up with at most two repository calls, publishing Loading and then
 * Success or Error through situacao. The user lookup decides new or registered. Only a registered
 * address goes on to the church lookup, whose ids are compared with the church stored in Prefs.
 */
package com.jalrevio.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.utils.Resource
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.utils.Prefs
import com.jalrevio.recovery_password.serverMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Checks an e-mail before sign-up: a new e-mail goes on to sign-up, one registered in this church
 * logs in, and an account registered only elsewhere logs in to join this church.
 */
@HiltViewModel
class VerifyEmailViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    /**
     * The three outcomes, tested in the order declared.
     */
    enum class EmailSituacao { NOVO, CADASTRADO_NESTA_IGREJA, CADASTRADO_EM_OUTRA_IGREJA }

    private val _situacao = MutableLiveData<Resource<EmailSituacao>>()
    val situacao: LiveData<Resource<EmailSituacao>> = _situacao

    fun verificarEmail(email: String) {
        viewModelScope.launch {
            // Loading is posted first so the activity can disable its button until this coroutine
            // sets the outcome.
            _situacao.value = Resource.Loading()
            _situacao.value = try {
                Resource.Success(
                    when {
                        // An empty user list means no account, and the church lookup is skipped.
                        userRepository.getUsuariosByEmail(email).users.isEmpty() -> EmailSituacao.NOVO
                        // A null church list counts as empty. For example, churches [2051] with
                        // 1944 selected give CADASTRADO_EM_OUTRA_IGREJA.
                        userRepository.getIgrejasByEmail(email).igrejas.orEmpty()
                            .any { it.id == Prefs.idIgrejaSelecionada } -> EmailSituacao.CADASTRADO_NESTA_IGREJA
                        else -> EmailSituacao.CADASTRADO_EM_OUTRA_IGREJA
                    }
                )
            } catch (e: HttpException) {
                // HTTP errors carry the server's message. Any other exception leaves the message
                // null, which the activity replaces with its generic request text.
                Resource.Error(serverMessage(e))
            } catch (e: Exception) {
                Resource.Error(null)
            }
        }
    }
}
