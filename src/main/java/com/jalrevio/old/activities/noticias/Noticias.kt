package com.jalrevio.old.activities.noticias

/** Wrapper for the news list response; the repository unwraps noticias. */
data class Noticias(
    val noticias: List<Noticia>
)
