/*
 * Runs the card login on viewModelScope. loading goes true, then the repository call runs, and any
 * exception it throws becomes null, so onResult only ever receives a card or null. loading is
 * reset before onResult is called.
 */
package com.jalrevio.old.activities.carteirinha

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.commom_prefs.Carteirinha
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CarteirinhaViewModel @Inject constructor(
    private val carteirinhaRepository: CarteirinhaRepository
) : ViewModel() {
    /**
     * Has no initial value, so observers receive nothing until the first login starts.
     */
    val loading = MutableLiveData<Boolean>()

    /** [onResult] gets the card, or null when the login failed. */
    fun login(matricula: String, senha: String, onResult: (Carteirinha?) -> Unit) {
        viewModelScope.launch {
            loading.value = true
            val carteirinha = try {
                carteirinhaRepository.login(matricula, senha)
            } catch (e: Exception) {
                null
            }
            loading.value = false
            onResult(carteirinha)
        }
    }
}
