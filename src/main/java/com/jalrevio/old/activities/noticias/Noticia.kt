package com.jalrevio.old.activities.noticias

import com.jalrevio.communication.publication.ImageFile
import java.io.Serializable

/** A news item of the church: the main image first, then its gallery. */
data class Noticia(
    val id: Int,
    val descricao: String?,
    val resumo: String?,
    val conteudo: String?,
    val imagemPrincipal: String?,
    val imagens: List<ImageFile>?,
    val dataPublicacao: String,
    val incorporacao: String?
) : Serializable
