package com.jalrevio.old.activities.conta

/**
 * The churches an e-mail is registered in; empty when it is registered in none.
 */
data class ListaUsuariosCheck(
    val igrejas: List<IgrejaVefica>?
)
