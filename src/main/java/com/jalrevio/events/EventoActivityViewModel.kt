/*
 * getEvento chains two repository callbacks. It posts the event, then, only when one came back,
 * fetches the user's tickets for that event's id. loading stays true from the call until the last
 * callback runs.
 */
package com.jalrevio.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * One event and the tickets the user holds for it (EventoActivity). evento stays null when the
 * event cannot be loaded.
 */
@HiltViewModel
class EventoActivityViewModel @Inject constructor(
    private val repository: EventosRepository
) : ViewModel() {
    private val _evento = MutableLiveData<Evento?>()
    val evento: LiveData<Evento?> = _evento

    private val _ingressos = MutableLiveData<List<Ingresso>>()
    val ingressos: LiveData<List<Ingresso>> = _ingressos

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    fun getEvento(externalId: Int) {
        // Set with value, so getEvento must be called on the main thread. The callbacks below use
        // postValue and may run on any thread.
        _loading.value = true
        repository.getEvento(externalId) { evento ->
            _evento.postValue(evento)
            if (evento == null) {
                _loading.postValue(false)
            } else {
                repository.getIngressosUsuarioEvento(evento.id) {
                    // A null ticket list becomes empty, which hides the my-tickets button on the
                    // screen.
                    _ingressos.postValue(it ?: listOf())
                    _loading.postValue(false)
                }
            }
        }
    }
}
