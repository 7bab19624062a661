package com.jalrevio.home.com.jalrevio.home.home.info

/**
 * A cell group on the home feed, with its weekly meetings.
 */
data class Group(
    val id: Int?,
    val name: String?,
    val address: String?,
    val meetings: List<Meeting>?
)
