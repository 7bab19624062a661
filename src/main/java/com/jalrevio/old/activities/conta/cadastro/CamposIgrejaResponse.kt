package com.jalrevio.old.activities.conta.cadastro

/**
 * The custom profile fields a church asks for.
 */
data class CamposIgrejaResponse(
    val campos: List<Campo>?
) {
    data class Campo(val id: Int, val nome: String?, val tipo: String?)
}
