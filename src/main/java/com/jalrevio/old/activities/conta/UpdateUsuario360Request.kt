package com.jalrevio.old.activities.conta

import com.jalrevio.old.activities.conta.cadastro.CamposSend

/**
 * The profile fields the account screen saves; dates as yyyy-MM-dd.
 */
data class UpdateUsuario360Request(
    val igreja: Int,
    val nome: String?,
    val sobrenome: String?,
    val telefone: String?,
    val sexo: String?,
    val dataCasamento: String?,
    val estadoCivil: String?,
    val ocupacao: String?,
    val qtdFilhos: Int?,
    val dataNascimento: String?,
    val visita: String?,
    val ligacao: String?,
    val campos: List<CamposSend>
)
