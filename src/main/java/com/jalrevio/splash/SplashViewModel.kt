package com.jalrevio.splash

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The splash's wait: [triggers] emits once both the splash animation is over and the church's
 * data request has finished (whether or not it succeeded), in either order.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val splashRepository: SplashRepository,
    private val eventosRepository: EventosRepository
) : ViewModel() {

    private val triggerChannel = Channel<Unit>(Channel.CONFLATED)
    val triggers: Flow<Unit> = triggerChannel.receiveAsFlow()

    private var animacaoOver = false

    var requestFinish = false
        set(value) {
            field = value
            emitIfOver()
        }

    fun waitUntilAnimacaoAndRequestOver() {
        animacaoOver = true
        emitIfOver()
    }

    /** Refreshes the selected church's data kept in Prefs (profile, home screen), then marks the request finished. */
    fun executaRotinaDadosIgreja(activity: Activity) {
        viewModelScope.launch {
            try {
                splashRepository.atualizaDadosIgreja(Prefs.idIgrejaSelecionada)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            requestFinish = true
        }
    }

    private fun emitIfOver() {
        if (animacaoOver && requestFinish) triggerChannel.trySend(Unit)
    }
}
