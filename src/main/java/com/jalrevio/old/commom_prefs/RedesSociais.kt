package com.jalrevio.old.commom_prefs

/**
 * A church's social network link. icon is a drawable the screen picks for the code; it is not
 * part of the server's data.
 */
data class RedesSociais(
    val descricao: String?,
    val codigo: String?,
    val link: String?,
    val icon: Int? = null
)
