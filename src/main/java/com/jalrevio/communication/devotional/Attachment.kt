/*
 * Serializable attachment record: id, nullable imageName, url and originalName.
 */
package com.jalrevio.communication.devotional

import java.io.Serializable

data class Attachment(
    val id: Int,
    val imageName: String?,
    val url: String,
    val originalName: String
) : Serializable
