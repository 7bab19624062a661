/*
 * Serializable category value with an integer id and nullable nome.
 */
package com.jalrevio.communication.devotional

import java.io.Serializable

data class CategoriaDevocional(
    val id: Int,
    val nome: String?
) : Serializable
