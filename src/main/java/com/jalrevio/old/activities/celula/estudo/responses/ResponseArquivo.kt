package com.jalrevio.old.activities.celula.estudo.responses

import java.io.Serializable

/**
 * A file attached to a study: the name it was uploaded with and where it can be fetched.
 */
data class ResponseArquivo(
    val originalName: String? = null,
    val url: String? = null
) : Serializable
