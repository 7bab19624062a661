/*
 * Immutable record holding an id, name, slug and code.
 */
package com.jalrevio.old.activities.conta

data class Igreja (
    val id:Int,
    val nome: String,
    val slug:String,
    val codigo: String
)
