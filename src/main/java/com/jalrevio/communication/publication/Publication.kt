package com.jalrevio.communication.publication

import com.jalrevio.communication.devotional.Attachment
import java.io.Serializable

/** A publication as the server sends it; the slug is its key. */
data class Publication(
    val image: ImageFile?,
    val publishAt: String?,
    val description: String?,
    val content: String?,
    val slug: String?,
    val files: List<Attachment>?,
    val embed: String?
) : Serializable
