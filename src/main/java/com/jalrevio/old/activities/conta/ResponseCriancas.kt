/*
 * The user's children as the server returns them, possibly null.
 */
package com.jalrevio.old.activities.conta

data class ResponseCriancas(
    val criancas: List<FilhoUsuario>?
)
