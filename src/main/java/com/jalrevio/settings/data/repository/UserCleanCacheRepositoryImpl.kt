/*
 * Empties every CardDatabase table on the IO dispatcher, since Room rejects clearAllTables on the
 * main thread.
 */
package com.jalrevio.settings.data.repository

import com.jalrevio.old.pagamento.CardDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserCleanCacheRepositoryImpl(private val cardDatabase: CardDatabase) : UserCleanCacheRepository {

    override suspend fun cleanCache() = withContext(Dispatchers.IO) {
        cardDatabase.clearAllTables()
    }
}
