package com.jalrevio.old.activities.conta

/**
 * The CPF as the user update sends it.
 */
data class DocumentoEnviar(
    val numero: String,
    val tipo: String = "CPF"
)
