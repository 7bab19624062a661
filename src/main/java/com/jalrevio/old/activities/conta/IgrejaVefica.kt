/*
 * Immutable record with the same id, nome, slug and codigo fields as Igreja.
 */
package com.jalrevio.old.activities.conta

data class IgrejaVefica (
    val id : Int,
    val nome: String,
    val slug: String,
    val codigo: String

)
