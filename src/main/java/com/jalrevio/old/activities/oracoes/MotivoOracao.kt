package com.jalrevio.old.activities.oracoes

/** A reason a prayer request can be filed under; the pick list shows its description. */
data class MotivoOracao(
    val id: Int,
    val descricao: String?
) {
    override fun toString(): String = descricao.orEmpty()
}
