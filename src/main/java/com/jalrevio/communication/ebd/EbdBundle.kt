/*
 * Summary record for one list entry, with only id, description, categories, date, image and slug.
 */
package com.jalrevio.communication.ebd

import com.jalrevio.communication.publication.ImageFile
import com.jalrevio.old.commom_prefs.CategoriaTag
import java.io.Serializable

/**
 * descricao and categorias may be null; image and slug are required.
 */
data class EbdBundle (
    val id: Int,
    val descricao: String?,
    val categorias: List<CategoriaTag>?,
    val dataPublicacao: String,
    val image: ImageFile,
    val slug: String
) : Serializable
