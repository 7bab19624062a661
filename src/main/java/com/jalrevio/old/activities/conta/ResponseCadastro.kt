package com.jalrevio.old.activities.conta

import com.jalrevio.old.commom_prefs.Usuario

/**
 * The answer to a sign-up: status true with the new user, or status false with the reason.
 */
data class ResponseCadastro(
    val code: Int? = null,
    val status: Boolean? = null,
    val message: String? = null,
    val user: Usuario? = null
)
