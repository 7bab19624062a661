package com.jalrevio.old.activities.conta

import java.io.Serializable
import java.util.Date

/**
 * A child registered by the user; sexo is "F" or "M".
 */
data class FilhoUsuario(
    val id: String? = null,
    val nome: String? = null,
    val sobrenome: String? = null,
    val dataNascimento: Date? = null,
    val observacoes: String? = null,
    val sexo: String? = null
) : Serializable
