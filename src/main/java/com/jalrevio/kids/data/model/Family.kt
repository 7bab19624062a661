/*
 * Holds a family's data: Family carries lists of Kid and Responsavel, and ResponseFamily wraps a
 * single Family in its data field.
 */
package com.jalrevio.kids.data.model

import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.commom_prefs.Imagem
import com.jalrevio.old.commom_prefs.Usuario360

/**
 * Only image and name are var, so they can be reassigned after construction; the other properties
 * are read-only.
 */
data class Family(
    val id: Int,
    val church: Cliente,
    var image: Imagem,
    var name: String,
    val kids: List<Kid>,
    val responsables: List<Responsavel>,
    val createdAt: String,
    val updatedAt: String,
) {
    data class Responsavel(
        val id: Int,
        val church: Cliente,
        val user: Usuario360,
        val createdAt: String,
        val updatedAt: String,
        val photo: Imagem?,
        val pending: Boolean,
        val guest: Boolean
    )

    data class ResponseFamily(
        val data: Family
    )
}
