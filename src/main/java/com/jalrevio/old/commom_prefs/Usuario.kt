package com.jalrevio.old.commom_prefs

import com.jalrevio.old.activities.conta.Igreja
import java.util.Date

/**
 * The member's profile in the church; Prefs keeps it under "usuario". Every field is optional, so
 * Usuario() is an empty profile.
 */
data class Usuario(
    val id: Int? = null,
    val usuarioId: Int? = null,
    val nome: String? = null,
    val sobrenome: String? = null,
    val email: String? = null,
    val senha: String? = null,
    val tipo: String? = null,
    val sexo: String? = null,
    val telefone: String? = null,
    val flagAtivo: Boolean? = null,
    val image: Imagem? = null,
    val dataNascimento: Date? = null,
    val dataBatismo: Date? = null,
    val igreja: Igreja? = null,
    val congregacao: Congregacao? = null,
    val responsabilidade: Responsabilidade? = null,
    val estadoCivil: EstadoCivil? = null
) {
    data class Congregacao(val id: Int? = null, val nome: String? = null)

    data class Responsabilidade(val id: Int? = null, val descricao: String? = null)

    data class EstadoCivil(val id: Int? = null, val descricao: String? = null)
}
