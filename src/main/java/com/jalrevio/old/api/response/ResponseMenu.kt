package com.jalrevio.old.api.response

import com.jalrevio.old.activities.main.ItemMenu

/**
 * The church's app menu (MenuAPI.getMenu).
 */
data class ResponseMenu(
    val menu: List<ItemMenu>
)
