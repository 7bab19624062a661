/*
 * The marital status options as the server returns them, possibly null.
 */
package com.jalrevio.old.activities.conta

import com.jalrevio.old.commom_prefs.Usuario

data class ResponseEstadoCivil(
    val estadosCivis: List<Usuario.EstadoCivil>?
)
