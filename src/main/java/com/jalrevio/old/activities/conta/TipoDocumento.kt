/*
 * Serializable pair of an integer id and its description.
 */
package com.jalrevio.old.activities.conta

import java.io.Serializable

data class TipoDocumento (
    val id: Int,
    val descricao: String
) : Serializable
