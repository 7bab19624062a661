/*
 * Loads notifications through the repository in viewModelScope. It sets requestFail first and then
 * notificacoes. A null result from the repository becomes an empty list, so observers never
 * receive null.
 */
package com.jalrevio.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class NotificacoesViewModel(private val repository: NotificacoesRepository) : ViewModel() {

    val notificacoes = MutableLiveData<List<Notificacao>>()
    val requestFail = MutableLiveData(false)

    fun getNotificacoes() = viewModelScope.launch {
        val list = repository.getNotificacoes()
        requestFail.value = list == null
        notificacoes.value = list.orEmpty()
    }
}
