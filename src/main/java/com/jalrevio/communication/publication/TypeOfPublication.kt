package com.jalrevio.communication.publication

import java.io.Serializable

/** A kind of publication the church publishes, with how many publications it has. */
data class TypeOfPublication(
    val id: Int,
    val description: String?,
    val publicationsCount: Int
) : Serializable
