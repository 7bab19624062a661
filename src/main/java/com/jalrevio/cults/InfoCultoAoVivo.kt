/*
 * Holds the details of a live broadcast and picks the image to show as its cover, and is
 * Serializable so it can be written whole.
 */
package com.jalrevio.cults

import java.io.Serializable
import org.jetbrains.anko.AnkoLogger

data class InfoCultoAoVivo(
        var live: Boolean,
        val id: String?,
        var titulo: String?,
        val descricao: String?,
        val embeddedPlayerUrl: String?,
        val thumbnailUrl: String?,
        val canalChat: String?,
        val flagChat: Boolean,
        val tituloCadastrado: String?,
        val inicio: String?
) : Serializable, AnkoLogger {

        /**
         * A non-empty thumbnailUrl wins; when it is null or empty, the YouTube hqdefault image
         * address is built from id instead.
         */
        fun getCoverLink() = if (thumbnailUrl.isNullOrEmpty()) "https://img.youtube.com/vi/${id}/hqdefault.jpg" else thumbnailUrl
}
