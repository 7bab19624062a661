/*
 * A source of ministries: a church's list looked up by idIgreja, or one ministry looked up by its
 * id.
 */
package com.jalrevio.ministries.domain.repository

import com.jalrevio.ministries.domain.model.Ministry

interface MinistriesRepository {
    suspend fun getMinistries(idIgreja: Int): List<Ministry>

    suspend fun getMinistry(id: Int): Ministry
}
