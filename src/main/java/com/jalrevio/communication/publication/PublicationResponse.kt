package com.jalrevio.communication.publication

/** The server's envelope around PublicationAPI's answers. */
data class PublicationResponse<T>(
    val data: T?
)
