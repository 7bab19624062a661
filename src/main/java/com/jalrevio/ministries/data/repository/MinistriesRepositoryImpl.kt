/*
 * Forwards both MinistriesRepository calls straight to Api, with no caching or mapping. Any
 * exception from Api reaches the caller unchanged.
 */
package com.jalrevio.ministries.data.repository

import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.domain.repository.MinistriesRepository

class MinistriesRepositoryImpl(private val api: Api) : MinistriesRepository {
    override suspend fun getMinistries(idIgreja: Int) = api.getMinistries(idIgreja)

    override suspend fun getMinistry(id: Int) = api.getMinistry(id)
}
