/*
 * Part of the stand-in backend (see StandInServer.kt): login, token refresh and the logged-in
 * user, for the account calls of old.api.API (loginUser360, refreshToken, getUser360).
 */
package com.jalrevio.stubs.server

fun StandInServer.authRoutes() {
    // {username, password} -> {token, refreshToken}; 401 for an unknown e-mail or a wrong password
    post("/api/v1/login") { req ->
        val body = req.body()
        val email = body["username"]?.asString ?: throw HttpError(400, "username is required")
        val password = body["password"]?.asString ?: throw HttpError(400, "password is required")
        val user = req.store.all("usuarios").firstOrNull { it["email"].asString.equals(email, ignoreCase = true) }
        if (user == null || user["senha"].asString != password) throw HttpError(401, "Invalid e-mail or password")
        req.tokens.issue(user["id"].asInt)
    }

    // {refreshToken} -> a new {token, refreshToken}; 401 for a refresh token not issued or used already
    post("/api/v1/refresh-token") { req ->
        val refreshToken = req.body()["refreshToken"]?.takeUnless { it.isJsonNull }?.asString
        refreshToken?.let { req.tokens.refresh(it) } ?: throw HttpError(401, "Invalid refresh token")
    }

    // the user the Authorization token belongs to, without the password, with the fullName the app reads
    get("/api/v1/usuario/me") { req ->
        val user = req.store.byId("usuarios", req.userId()) ?: throw HttpError(404, "User not found")
        user.remove("senha")
        user.addProperty("fullName", "${user["nome"].asString} ${user["sobrenome"].asString}".trim())
        StandInServer.ok("usuario", user)
    }
}
