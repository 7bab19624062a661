package com.jalrevio.home

import android.util.Log

import com.jalrevio.old.activities.main.ItemMenu

/**
 * The church's app menu from the server; an unreachable server or an error answer gives an empty
 * menu.
 */
class MenuRepository(private val menuAPI: MenuAPI) {

    suspend fun getMenu(): List<ItemMenu> =
        try {
            menuAPI.getMenu().menu
        } catch (e: Exception) {
            Log.e("MenuRepository", "getMenu", e)
            emptyList()
        }
}
