package com.jalrevio.home.com.jalrevio.home.home.info

/**
 * A banner of the home carousel: its image and, when it links somewhere, the page it opens.
 */
data class Banner(
    val id: Int?,
    val image: String?,
    val url: String?
)
