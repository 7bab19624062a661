/*
 * Immutable record of an id, slug, name and description.
 */
package com.jalrevio.old.activities.conta

data class Organizacao (
    val id: Int,
    val slug: String,
    val nome: String,
    val descricao: String
)
