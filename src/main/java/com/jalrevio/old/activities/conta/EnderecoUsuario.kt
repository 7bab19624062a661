package com.jalrevio.old.activities.conta

import java.io.Serializable

/**
 * One of the user's addresses. pais is the country as the country list gives it.
 */
data class EnderecoUsuario(
    val id: String? = null,
    val codigoPostal: String? = null,
    val logradouro: String? = null,
    val complemento: String? = null,
    val cidade: String? = null,
    val estado: String? = null,
    val bairro: String? = null,
    val numero: String? = null,
    val pais: ObjetoSpinnerPais? = null
) : Serializable {
    companion object {
        /**
         * An address a payment can use: street, city, state and postcode filled in.
         */
        fun isValidAddress(endereco: EnderecoUsuario): Boolean =
            !endereco.logradouro.isNullOrBlank() && !endereco.cidade.isNullOrBlank() &&
                !endereco.estado.isNullOrBlank() && !endereco.codigoPostal.isNullOrBlank()
    }
}
