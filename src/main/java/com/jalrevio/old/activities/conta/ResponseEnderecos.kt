/*
 * The user's addresses as the server returns them, possibly null.
 */
package com.jalrevio.old.activities.conta

data class ResponseEnderecos(
    val enderecos: List<EnderecoUsuario>?
)
