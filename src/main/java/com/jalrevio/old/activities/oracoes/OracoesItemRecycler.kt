package com.jalrevio.old.activities.oracoes

/** The rows of the prayer wall's list: a title row or a prayer card. */
sealed class OracoesItemRecycler {
    data class Titulo(val titulo: String) : OracoesItemRecycler()
    data class OracaoRecycler(val oracao: Oracao) : OracoesItemRecycler()
}
