package com.jalrevio.old.commom_prefs

import java.io.Serializable

/**
 * The member card's printed fields; passed to CarteirinhaActivity as the "carteirinha" extra.
 */
data class Carteirinha(
    val nome: String? = null,
    val matricula: String? = null,
    val cargo: String? = null,
    val dataBatismo: String? = null,
    val identidade: String? = null,
    val cpf: String? = null,
    val nomeMae: String? = null,
    val nomePai: String? = null,
    val congregacao: String? = null,
    val dataValidade: String? = null,
    val urlFoto: String? = null
) : Serializable
