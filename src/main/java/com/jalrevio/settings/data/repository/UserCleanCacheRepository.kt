package com.jalrevio.settings.data.repository

interface UserCleanCacheRepository {

    /** Drops what the device keeps of the user (the saved cards). */
    suspend fun cleanCache()
}
