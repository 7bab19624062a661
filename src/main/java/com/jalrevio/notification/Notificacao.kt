package com.jalrevio.notification

import java.util.Date

/** A notification the church sent to its app's users. */
data class Notificacao(
    val id: Int,
    val titulo: String?,
    val mensagem: String?,
    val dataEnvio: Date?
)
