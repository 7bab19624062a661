/*
 * Loads pages of Evento through GetEventsUseCase and publishes them as LiveData, with the first
 * page and later pages in separate streams. Both loaders share one isLoading flag, raised before
 * the coroutine starts and cleared once the fetch returns.
 */
package com.jalrevio.home.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalrevio.old.activities.eventos.Evento
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class EventViewModel @Inject constructor(
    private val getEventsUseCase: GetEventsUseCase
) : ViewModel() {

    private val _firstEvents = MutableLiveData<List<Evento>>()
    val firstEvents: LiveData<List<Evento>> = _firstEvents

    private val _newEvents = MutableLiveData<List<Evento>>()
    val newEvents: LiveData<List<Evento>> = _newEvents

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    fun getFirstEvents(page: Int, limit: Int) {
        _isLoading.value = true

        viewModelScope.launch {
            val events = getEventsUseCase.invoke(page, limit)
            _firstEvents.postValue(events)
            // Set directly while the list above is only posted, so observers can see loading end
            // just before the new page arrives.
            _isLoading.value = false
        }
    }

    fun getNewEvents(page: Int, limit: Int) {
        _isLoading.value = true

        viewModelScope.launch {
            val events = getEventsUseCase.invoke(page, limit)
            _newEvents.postValue(events)
            _isLoading.value = false
        }
    }
}
