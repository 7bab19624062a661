/*
 * Holds the login token and an optional refresh token, and is serializable.
 */
package com.jalrevio.old.activities.conta

import java.io.Serializable

data class LoginResponse (
    val token: String,
    val refreshToken: String?
): Serializable
