/*
 * Serializable wrapper whose only field holds the list of Devocional items.
 */
package com.jalrevio.communication.devotional

import java.io.Serializable

data class Devocionais(
    val devocionais: List<Devocional>
) : Serializable
