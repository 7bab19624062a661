package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.Usuario

/**
 * The congregations of a church a member can be linked to.
 */
data class ResponseCongregacoes(
    val congregacoes: List<Usuario.Congregacao>
)
