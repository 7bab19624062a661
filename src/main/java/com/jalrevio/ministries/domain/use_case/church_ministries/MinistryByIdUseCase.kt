/*
 * Wraps getMinistry(id) so that callers get Resource.Success with the ministry, or Resource.Error
 * carrying the exception's message (empty when the exception has none), instead of a thrown
 * exception.
 */
package com.jalrevio.ministries.domain.use_case.church_ministries

import com.jalrevio.commons.utils.Resource
import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.repository.MinistriesRepository
import javax.inject.Inject

class MinistryByIdUseCase @Inject constructor(private val repository: MinistriesRepository) {
    suspend operator fun invoke(id: Int): Resource<Ministry> = try {
        Resource.Success(repository.getMinistry(id))
    } catch (e: Exception) {
        Resource.Error(e.message ?: "")
    }
}
