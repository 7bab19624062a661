package com.jalrevio.old.activities.conta.cartoesusuario

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.pagamento.CartaoUsuario
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The user's saved cards (CartoesUsuarioActivity, from the account): loaded from the server
 * into the device's CardDatabase, removing one deletes
 * it on the server and on the device. erro carries a failure's message.
 */
@HiltViewModel
class CartoesUsuarioViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    private val _cartoes = MutableLiveData<List<CartaoUsuario>>()
    val cartoes: LiveData<List<CartaoUsuario>> = _cartoes

    private val _erro = MutableLiveData<String?>()
    val erro: LiveData<String?> = _erro

    fun getCartoes() {
        viewModelScope.launch {
            _cartoes.value = try {
                userRepository.getCartoesUsuario()
            } catch (e: Exception) {
                _erro.value = e.message
                listOf()
            }
        }
    }

    fun removerCartao(cartao: CartaoUsuario) {
        viewModelScope.launch {
            try {
                userRepository.deleteCartaoUsuario(cartao)
                _cartoes.value = _cartoes.value.orEmpty().filter { it.id != cartao.id }
            } catch (e: Exception) {
                _erro.value = e.message
            }
        }
    }
}
