/*
 * Turns repository.getSocialProject(id) into a Resource. The project comes back on success, and
 * otherwise Resource.Error carries the exception message, or an empty string if the message is
 * null.
 */
package com.jalrevio.ministries.domain.use_case.social_project

import com.jalrevio.commons.utils.Resource
import com.jalrevio.ministries.domain.model.SocialProject
import com.jalrevio.ministries.domain.repository.SocialProjectRepository
import javax.inject.Inject

class SocialProjectByIdUseCase @Inject constructor(private val repository: SocialProjectRepository) {
    suspend operator fun invoke(id: Int): Resource<SocialProject> = try {
        Resource.Success(repository.getSocialProject(id))
    } catch (e: Exception) {
        Resource.Error(e.message ?: "")
    }
}
