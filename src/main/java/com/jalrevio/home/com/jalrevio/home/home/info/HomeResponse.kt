/*
 * Groups six nullable lists in one data class, so any section can be missing on its own.
 */
package com.jalrevio.home.com.jalrevio.home.home.info

data class HomeResponse(
    val banners: List<Banner>?,
    val highlightMenu: List<HighlightMenu>?,
    val services: List<Service>?,
    val events: List<Event>?,
    val groups: List<Group>?,
    val news: List<News>?
)
