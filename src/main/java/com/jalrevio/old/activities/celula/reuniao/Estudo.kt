package com.jalrevio.old.activities.celula.reuniao

import com.jalrevio.old.activities.celula.estudo.responses.ResponseArquivo
import com.jalrevio.old.commom_prefs.CategoriaTag
import java.io.Serializable

/**
 * A cell study: its title (descricao), HTML content, categories and attached files. Serializable
 * because a meeting (ReuniaoCelula) that holds it travels in Intent extras.
 */
data class Estudo(
    val id: Int,
    val descricao: String? = null,
    val conteudo: String? = null,
    val categorias: List<CategoriaTag>? = null,
    val arquivos: List<ResponseArquivo>? = null
) : Serializable
