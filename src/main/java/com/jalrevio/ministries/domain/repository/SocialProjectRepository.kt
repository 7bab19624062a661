/*
 * Loads one social project by id, and SocialProjectRepositoryImpl answers the call from Api.
 */
package com.jalrevio.ministries.domain.repository

import com.jalrevio.ministries.domain.model.SocialProject

interface SocialProjectRepository {
    suspend fun getSocialProject(id: Int): SocialProject
}
