/*
 * Reads Prefs.idIgrejaSelecionada on every call, so a newly selected church takes effect on the
 * next invocation. Any exception becomes Resource.Error with the exception's message.
 */
package com.jalrevio.ministries.domain.use_case.church_ministries

import com.jalrevio.commons.utils.Resource
import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.repository.MinistriesRepository
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject

/** The active ministries of the selected church. */
class MinistriesListUseCase @Inject constructor(private val repository: MinistriesRepository) {
    suspend operator fun invoke(): Resource<List<Ministry>> = try {
        // Inactive entries are dropped here, so a list in which every entry is inactive yields
        // Success with an empty list, not an error.
        Resource.Success(repository.getMinistries(Prefs.idIgrejaSelecionada).filter { it.active })
    } catch (e: Exception) {
        Resource.Error(e.message ?: "")
    }
}
