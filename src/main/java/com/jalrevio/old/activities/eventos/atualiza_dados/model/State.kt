package com.jalrevio.old.activities.eventos.atualiza_dados.model

/**
 * A state of a country: slug is what the server stores in an address, name what the user sees.
 */
data class State(
    val slug: String,
    val name: String
)
