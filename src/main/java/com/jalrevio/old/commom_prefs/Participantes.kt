package com.jalrevio.old.commom_prefs

import java.io.Serializable

/**
 * A cell's participant record: id is the record's id, usuario the person it names.
 */
data class Participantes(
    val id: Int?,
    val usuario: UsuarioParticipante?
) : Serializable {

    data class UsuarioParticipante(
        val id: Int?,
        val email: String?,
        val nome: String?,
        val sobrenome: String?,
        val flagAtivo: Boolean?,
        val telefone: String?,
        val image: Imagem?
    ) : Serializable
}
