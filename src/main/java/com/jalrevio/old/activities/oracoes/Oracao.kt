package com.jalrevio.old.activities.oracoes

/**
 * A prayer request on the church's wall: its author, reason, text, optional image, the comments
 * ("mensagens") and the people praying for it ("orando").
 */
data class Oracao(
    val id: Int,
    val idUsuario: Int,
    val nome: String?,
    val motivo: String?,
    val mensagem: String?,
    val imageName: String?,
    val mensagens: MutableList<Mensagem>?,
    val orando: List<Orando>?
)

/** One person praying for a request. */
data class Orando(val idUsuario: Int)
