/*
 * Pairs a Usuario360 with its LoginResponse so both can be serialized together.
 */
package com.jalrevio.old.activities.conta

import com.jalrevio.old.commom_prefs.Usuario360
import java.io.Serializable

data class LoginBundle (
    val user: Usuario360,
    val loginResponse: LoginResponse
) : Serializable
