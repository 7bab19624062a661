/*
 * The server's answer holding a list of member profiles, usuarios.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.Usuario

data class ResponseUsuarios(
    val usuarios: List<Usuario>
)
