package com.jalrevio.old.activities.conta.cadastro

/**
 * The user's values of the church's custom profile fields.
 */
data class CamposUserResponse(
    val campos: List<CamposSend>?
)
