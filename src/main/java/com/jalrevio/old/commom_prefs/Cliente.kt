package com.jalrevio.old.commom_prefs

import java.util.Locale

/**
 * A church as listed for choosing one. distanciaKmCalculada is null when the distance to the user
 * is unknown.
 */
data class Cliente(
    val id: Int,
    val nome: String? = null,
    val endereco: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val distanciaKmCalculada: Double? = null
) {
    /**
     * The distance with one decimal, e.g. "3.5 km"; empty when it is unknown.
     */
    val localizacaoText: String
        get() = distanciaKmCalculada?.let { String.format(Locale.getDefault(), "%.1f km", it) } ?: ""
}
