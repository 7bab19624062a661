/*
 * Holds one news item; unlike Meeting and Service, its publication time is a String, not a Date.
 */
package com.jalrevio.home.com.jalrevio.home.home.info

data class News(
    val id: Int?,
    val title: String?,
    val text: String?,
    val publishedAt: String?,
    val image: String?
)
