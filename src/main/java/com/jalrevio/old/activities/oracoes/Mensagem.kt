/*
 * Holds one message record; three properties name their JSON field for Jackson explicitly, id does
 * not.
 */
package com.jalrevio.old.activities.oracoes

import com.fasterxml.jackson.annotation.JsonProperty

data class Mensagem(
    val id: Int,
    @JsonProperty("idUsuario") val idUsuario: Int,
    @JsonProperty("mensagem") val mensagem: String,
    @JsonProperty("usuario") val usuario: String

    )
