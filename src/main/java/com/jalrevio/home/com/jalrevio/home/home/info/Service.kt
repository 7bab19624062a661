/*
 * Describes a service by title and start Date, with a nullable live flag and live URL.
 */
package com.jalrevio.home.com.jalrevio.home.home.info

import java.util.Date

data class Service(
    val title: String?,
    val startDate: Date?,
    val isLive: Boolean?,
    val liveUrl: String?
)
