package com.jalrevio.settings.data.repository

interface SettingsRepository {

    /** A fresh access token for the refresh token, or null when the server refuses it. */
    suspend fun getTokenUser(refreshToken: String): String?

    /** Deletes the token's account; true when the server did. */
    suspend fun deleteAccount(token: String): Boolean
}
