/*
 * Pairs a nullable day-of-week integer with nullable start and end Date values.
 */
package com.jalrevio.home.com.jalrevio.home.home.info

import java.util.Date

data class Meeting(
    val dayOfWeek: Int?,
    val startTime: Date?,
    val endTime: Date?
)
