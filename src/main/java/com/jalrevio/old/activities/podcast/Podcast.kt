/*
 * Holds one podcast episode parsed by Gson, plus mutable playback position and total duration that
 * sit outside the constructor, so equals and copy ignore them.
 */
package com.jalrevio.old.activities.podcast

import com.google.gson.annotations.SerializedName

data class Podcast(
    val id: Int,
    val title: String,
    @SerializedName("published_at")
    val date: String?,
    @SerializedName("audio_file")
    val audioFile: String?
) {
    var ultimaPosicao = 0
    var duracaoTotal = 100
}
