/*
 * Holds one devotional with nullable text, categories and attachments; image, publication date and
 * incorporacao are required, and Serializable permits Java serialization.
 */
package com.jalrevio.communication.devotional

import com.jalrevio.communication.publication.ImageFile
import com.jalrevio.old.commom_prefs.CategoriaTag
import java.io.Serializable

data class Devocional(
    val id: Int,
    val descricao: String?,
    val conteudo: String?,
    val categorias: List<CategoriaTag>?,
    val image: ImageFile,
    val arquivos: List<Attachment>?,
    val dataPublicacao: String,
    val incorporacao: String,
    val dataUltimaAlteracao: String?,
) : Serializable
