/*
 * Full record for one entry, fetched by slug. Beyond EbdBundle it adds body content, attachments,
 * registration and last-change dates, and an embed string. All dates stay raw strings.
 */
package com.jalrevio.communication.ebd

import com.jalrevio.communication.devotional.Attachment
import com.jalrevio.communication.publication.ImageFile
import com.jalrevio.old.commom_prefs.CategoriaTag
import java.io.Serializable

data class EbdDescricao (
    val id: Int,
    val descricao: String?,
    val conteudo: String?,
    val categorias: List<CategoriaTag>?,
    val arquivos: List<Attachment>?,
    val dataPublicacao: String,
    val dataCadastro: String,
    val dataUltimaAlteracao: String?,
    val image: ImageFile,
    val embed: String,
    val slug: String
): Serializable
