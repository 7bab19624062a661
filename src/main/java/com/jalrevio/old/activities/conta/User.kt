package com.jalrevio.old.activities.conta

/**
 * An account found by its e-mail.
 */
data class User(
    val id: Int,
    val email: String? = null,
    val nome: String? = null
)
