package com.jalrevio.old.api.response

/**
 * The server's plain answer to an action: code is the HTTP-like result code, status whether the
 * action was done.
 */
data class Response(
    val code: Int,
    val status: Boolean
)
