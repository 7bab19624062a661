package com.jalrevio.old.common

import com.jalrevio.old.activities.main.ItemMenu

import java.util.Locale

/**
 * The menu item's title in the device's language (titulos, keyed by language code such as "en"),
 * else its default title.
 */
fun ItemMenu.localeTitle(): String =
    titulos?.get(Locale.getDefault().language)?.takeIf { it.isNotBlank() } ?: titulo.orEmpty()
