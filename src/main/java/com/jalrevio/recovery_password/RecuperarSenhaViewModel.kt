package com.jalrevio.recovery_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonParser
import com.jalrevio.commons.utils.Resource
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Asks the server to send a password reset link to an e-mail, for the selected church.
 */
@HiltViewModel
class RecuperarSenhaViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    private val _envio = MutableLiveData<Resource<String>>()
    /** Loading, then Success with the e-mail the link went to, or Error with the server's reason. */
    val envio: LiveData<Resource<String>> = _envio

    fun recuperarSenha(email: String) {
        viewModelScope.launch {
            _envio.value = Resource.Loading()
            _envio.value = try {
                userRepository.recuperarSenha(email, Prefs.idIgrejaSelecionada)
                Resource.Success(email)
            } catch (e: HttpException) {
                Resource.Error(serverMessage(e))
            } catch (e: Exception) {
                Resource.Error(null)
            }
        }
    }
}

/** The message of the server's error body ({code, status, message}), if it has one. */
fun serverMessage(e: HttpException): String? = try {
    JsonParser.parseString(e.response()?.errorBody()?.string()).asJsonObject["message"]?.asString
} catch (ex: Exception) {
    null
}
