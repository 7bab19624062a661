/*
 * Fetches one publication by slug through the injected API, authenticating with a bearer header
 * built from prefs.token and sending prefs.idIgrejaSelecionada. Any failure, in the call or in
 * reading the response data, is logged and turned into null, so callers get either a Publication
 * or null.
 */
package com.jalrevio.communication.publication.detail

import android.util.Log
import com.jalrevio.communication.publication.Publication
import com.jalrevio.communication.publication.PublicationAPI
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject

class DetailRepository @Inject constructor(
    private val publicationApi: PublicationAPI,
    private val prefs: Prefs
) {

    suspend fun getPublication(publicationSlug: String): Publication? {
        return try {
            // When prefs.token is null the header is still sent, with only the prefix.
            val response = publicationApi.getPublication(
                "Bearer ${prefs.token ?: ""}",
                prefs.idIgrejaSelecionada,
                publicationSlug
            )
            // Failures reading data are caught apart from call failures but logged under the same
            // tag.
            try {
                response.data
            } catch (e: Exception) {
                Log.e("getPublication", e.toString())
                null
            }
        } catch (e: Exception) {
            Log.e("getPublication", e.toString())
            null
        }

    }

}
