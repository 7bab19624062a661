package com.jalrevio.home.com.jalrevio.home.home.info

import java.util.Date

/**
 * An upcoming event on the home feed; id is the one EventoActivity opens.
 */
data class Event(
    val id: Int?,
    val title: String?,
    val startDate: Date?,
    val image: String?
)
