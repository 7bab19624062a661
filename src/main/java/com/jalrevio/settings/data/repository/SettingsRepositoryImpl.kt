/*
 * Wraps Service so callers get plain results. getTokenUser returns the response's token field, or
 * null on a missing body, a missing field or any exception. deleteAccount adds the Bearer prefix
 * and reports whether the status was 2xx, or false on an exception. Caught exceptions are logged.
 */
package com.jalrevio.settings.data.repository

import android.util.Log

import com.jalrevio.settings.data.remote.Service

class SettingsRepositoryImpl(private val service: Service) : SettingsRepository {

    override suspend fun getTokenUser(refreshToken: String): String? =
        try {
            service.refreshToken(mapOf("refreshToken" to refreshToken)).body()?.get("token")
        } catch (e: Exception) {
            Log.e("SettingsRepository", "getTokenUser", e)
            null
        }

    override suspend fun deleteAccount(token: String): Boolean =
        try {
            service.deleteAccount("Bearer $token").isSuccessful
        } catch (e: Exception) {
            Log.e("SettingsRepository", "deleteAccount", e)
            false
        }
}
