package com.jalrevio.welcome

import com.jalrevio.old.commom_prefs.Cliente

/**
 * The churches the app lists for choosing one.
 */
data class ResponseClientes(
    val clientes: List<Cliente>?
)
