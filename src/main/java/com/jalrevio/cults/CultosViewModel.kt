/*
 * Holds no state of its own: each call goes straight to CultosRepository, so every call starts a
 * new request and nothing is cached.
 */
package com.jalrevio.cults

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CultosViewModel @Inject constructor(private val repository: CultosRepository) : ViewModel() {

    fun getCultos(callback: (List<Culto>?) -> Unit) = repository.getCultos(callback)

    fun getAoVivo(externalId: Int? = null, callback: (ResponseAoVivo?) -> Unit) =
        repository.getAoVivo(externalId, callback)
}
