package com.jalrevio.communication.publication

import java.io.Serializable

/**
 * An image as the server describes it, with its optimized variants (smallest first) when it has any.
 */
data class ImageFile(
    val url: String?,
    val imageName: String?,
    private val optimized: List<ImageFile>? = null,
) : Serializable {
    fun get_optimized(): List<ImageFile>? = optimized
}
