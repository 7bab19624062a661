package com.jalrevio.old.activities.louvor

/** A worship song; url is the page with its lyrics, score and chords. */
data class Louvor(
    val id: Int,
    val codigo: String?,
    val titulo: String?,
    val flagPossuiLetra: Boolean?,
    val flagPossuiPartitura: Boolean?,
    val flagPossuiCifra: Boolean?,
    val autor: String?,
    val tema: String?,
    val grupo: String?,
    val ritmo: String?,
    val url: String?
)

/**
 * A filter category and its subcategories. In the chosen filters, isChecked takes the whole
 * category and subcategorias the chosen ones.
 */
data class Tema(
    val categoriaPrincipal: String? = null,
    val subcategorias: MutableList<String> = mutableListOf(),
    var isChecked: Boolean = false
)

data class ResponseLouvores(val code: Int, val status: Boolean, val louvores: List<Louvor>?)

data class ResponseTemas(val code: Int, val status: Boolean, val temas: List<Tema>?)
