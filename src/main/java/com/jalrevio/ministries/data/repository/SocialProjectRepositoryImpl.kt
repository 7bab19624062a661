/*
 * Passes getSocialProject straight through to Api, and anything Api throws propagates to the
 * caller.
 */
package com.jalrevio.ministries.data.repository

import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.domain.repository.SocialProjectRepository

class SocialProjectRepositoryImpl(private val api: Api) : SocialProjectRepository {
    override suspend fun getSocialProject(id: Int) = api.getSocialProject(id)
}
