package com.jalrevio.notification

import android.util.Log

import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs

/** The church's notifications, newest first; null when the request fails. */
class NotificacoesRepository(private val api: API) {

    suspend fun getNotificacoes(): List<Notificacao>? =
        try {
            api.getNotificacoes(Prefs.idIgrejaSelecionada).notificacoes
        } catch (e: Exception) {
            Log.e("NotificacoesRepository", "getNotificacoes", e)
            null
        }
}
