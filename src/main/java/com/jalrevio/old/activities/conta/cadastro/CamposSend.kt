package com.jalrevio.old.activities.conta.cadastro

/**
 * A custom field's value as the profile update sends it.
 */
data class CamposSend(
    val campo: Int,
    val valor: String?
)
