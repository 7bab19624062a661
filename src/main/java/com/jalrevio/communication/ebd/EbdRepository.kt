/*
 * Forwards each call to EbdAPI with a bearer header built from Prefs.token. The list call also
 * passes Prefs.idIgrejaSelecionada, and both values are read anew on every call.
 */
package com.jalrevio.communication.ebd

import com.jalrevio.old.utils.Prefs
import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger

class EbdRepository @Inject constructor(private val apiService: EbdAPI) : AnkoLogger {

    suspend fun getListEDB() = apiService.getListEDB("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada)

    suspend fun getEDB(slug: String) = apiService.getEDB("Bearer ${Prefs.token}", slug)
}
