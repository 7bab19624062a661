package com.jalrevio.home.com.jalrevio.home.home.info

/**
 * A highlighted module on the home feed: its menu code (MenuConstants), title and image.
 */
data class HighlightMenu(
    val code: String?,
    val title: String?,
    val image: String?
)
