package com.jalrevio.old.activities.conta.cadastro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.utils.Resource
import com.jalrevio.old.activities.conta.LoginBundle
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.utils.Prefs
import com.jalrevio.recovery_password.serverMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Signs a user up in the selected church. With the login of an account that has no registration
 * here (LoginBundle), the account joins the church without a new password and its session is kept.
 */
@HiltViewModel
class CadastroViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    private val _cadastro = MutableLiveData<Resource<Usuario>>()
    /** Loading, then Success with the registered user, or Error with the server's reason. */
    val cadastro: LiveData<Resource<Usuario>> = _cadastro

    fun cadastrar(usuario: Usuario, loginBundle: LoginBundle?) {
        viewModelScope.launch {
            _cadastro.value = Resource.Loading()
            _cadastro.value = try {
                val resposta = userRepository.cadastrarUsuario(usuario, Prefs.idIgrejaSelecionada, loginBundle != null)
                if (loginBundle != null) {
                    Prefs.token = loginBundle.loginResponse.token
                    Prefs.refreshToken = loginBundle.loginResponse.refreshToken
                    Prefs.user = loginBundle.user
                    Prefs.usuario = resposta.user
                    Prefs.userAuthed = true
                }
                Resource.Success(resposta.user)
            } catch (e: HttpException) {
                Resource.Error(serverMessage(e))
            } catch (e: Exception) {
                Resource.Error(null)
            }
        }
    }
}
