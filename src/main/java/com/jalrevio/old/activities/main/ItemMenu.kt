package com.jalrevio.old.activities.main

import java.io.Serializable

/**
 * One entry of the church's app menu (MenuAPI.getMenu): the module code the screens dispatch on
 * (MenuConstants), its default title, its titles per language code and, for web modules, its URL.
 */
data class ItemMenu(
    val codigo: String,
    val titulo: String?,
    val titulos: Map<String, String>?,
    val url: String?
) : Serializable
