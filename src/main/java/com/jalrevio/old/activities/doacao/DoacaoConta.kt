/*
 * Immutable holder of four strings and two Int values, with data-class equality and copy.
 */
package com.jalrevio.old.activities.doacao

data class DoacaoConta(
    val nome: String,
    val descricao: String,
    val imagem: Int,
    val cor: Int,
    val pacote: String,
    val link: String
)
