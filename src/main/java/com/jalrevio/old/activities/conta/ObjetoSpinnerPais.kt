package com.jalrevio.old.activities.conta

import java.io.Serializable

/**
 * A country of the country list; codigo is its two-letter code ("BR", "US").
 */
data class ObjetoSpinnerPais(
    val id: Int? = null,
    val nome: String = "",
    val codigo: String? = null
) : Serializable
