package com.jalrevio.old.api.response

import com.jalrevio.notification.Notificacao

/**
 * The church's notifications (API.getNotificacoes).
 */
data class ResponseNotificacoes(
    val notificacoes: List<Notificacao>
)
