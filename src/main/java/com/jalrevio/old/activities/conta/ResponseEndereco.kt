package com.jalrevio.old.activities.conta

/**
 * A Brazilian postcode lookup's answer.
 */
data class ResponseEndereco(
    val logradouro: String? = null,
    val bairro: String? = null,
    val localidade: String? = null,
    val uf: String? = null
)
