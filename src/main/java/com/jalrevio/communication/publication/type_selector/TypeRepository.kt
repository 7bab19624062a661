package com.jalrevio.communication.publication.type_selector

import com.jalrevio.communication.publication.PublicationAPI
import com.jalrevio.communication.publication.TypeOfPublication
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject

class TypeRepository @Inject constructor(
    private val publicationApi: PublicationAPI,
    private val prefs: Prefs
) {
    /** The church's publication types; a failed call throws to TypeViewModel, which logs it. */
    suspend fun getListOfTypes(): List<TypeOfPublication>? =
        publicationApi.getListOfTypes("Bearer ${prefs.token ?: ""}", prefs.idIgrejaSelecionada).data
}
