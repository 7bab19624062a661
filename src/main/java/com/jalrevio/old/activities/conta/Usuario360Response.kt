package com.jalrevio.old.activities.conta

import com.jalrevio.old.commom_prefs.Usuario360

/**
 * The account the login token belongs to.
 */
data class Usuario360Response(
    val usuario: Usuario360?
)
