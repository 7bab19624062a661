package com.jalrevio.old.commom_prefs

/**
 * One option of a server-given list shown in a picker, such as an occupation.
 */
data class ObjetoSpinner(
    val nome: String? = null
)
