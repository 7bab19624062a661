/*
 * Immutable value holding only an id and a creation timestamp kept as a raw string.
 */
package com.jalrevio.kids.data.model

data class Checkout(
    val id: Int,
    val createdAt: String,
)
