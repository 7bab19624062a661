package com.jalrevio.old.activities.conta

import java.io.Serializable

/**
 * One of the user's identity documents, e.g. a CPF.
 */
data class Documento(
    val tipo: TipoDocumento,
    val numero: String? = null
) : Serializable
