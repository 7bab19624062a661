/*
 * Fetches the publications of one type from PublicationAPI, sending a bearer token and
 * idIgrejaSelecionada from Prefs. Any exception, or a null data field, yields an empty list, so
 * callers cannot tell a failure from no results.
 */
package com.jalrevio.communication.publication.list

import com.jalrevio.communication.publication.Publication
import com.jalrevio.communication.publication.PublicationAPI
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject

class ListRepository @Inject constructor(
    private val publicationApi: PublicationAPI,
    private val prefs: Prefs
) {
    suspend fun getListOfPublication(typeId: Int): List<Publication> {
        try {
            // A null token still sends "Bearer " with nothing after it.
            val token = "Bearer ${prefs.token ?: ""}"

            val response = publicationApi.getListOfPublication(
                token, prefs.idIgrejaSelecionada, typeId
            )

            return try {
                response.data ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }

        } catch (e: Exception) {
            return emptyList()
        }
    }


}
