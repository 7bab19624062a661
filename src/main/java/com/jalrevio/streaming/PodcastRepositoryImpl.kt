/*
 * Fetches podcasts for the church id saved in Prefs through the API. Any exception becomes null,
 * as does a response without a list, so callers cannot tell the two apart.
 */
package com.jalrevio.streaming

import com.jalrevio.old.activities.podcast.Podcast
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject

data class ResponsePodcasts(val code: Int, val status: Boolean, val podcasts: List<Podcast>?)

class PodcastRepositoryImpl @Inject constructor(private val api: API) {

    /** The church's podcast episodes, newest first; null when the request fails. */
    suspend fun getPodcasts(): List<Podcast>? =
        try {
            api.getPodcasts(Prefs.idIgrejaSelecionada).podcasts
        } catch (e: Exception) {
            null
        }
}
