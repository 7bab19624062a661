/*
 * Keeps a map from module key to title as one string in SharedPreferences named after the flavor,
 * joining entries with commas and each key to its value with a colon. init must run before any
 * getter or setter, or the lateinit prefs throws.
 */
package com.jalrevio.commons.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object PrefsTitle {
    private lateinit var prefs: SharedPreferences
    private const val KEY_MODULES_TITLE = "titulos_modulos"

    fun init(context: Context, flavor: String) {
        prefs = context.getSharedPreferences("$flavor-prefsTitle", Context.MODE_PRIVATE)
    }

    private fun deserializeMap(serializedMap: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // An empty map is stored as an empty string
        if (serializedMap.isEmpty()) return map
        val entries = serializedMap.split(",")

        for (entry in entries) {
            // An entry without a colon throws IndexOutOfBoundsException, and anything after a
            // second colon is dropped, so "a:b:c" yields key a and value b.
            val (key, value) = entry.split(":")
            map[key] = value
        }

        return map
    }


    private fun serializeMap(map: Map<String, String>): String {
        // {home=Home, news=News} becomes "home:Home,news:News", and an empty map becomes "". Keys
        // and values must not contain commas or colons because nothing is escaped.
        return map.entries.joinToString(separator = ",") { "${it.key}:${it.value}" }
    }

    fun getTitleForModule(key: String): String {
        return getModulesTitleMap()[key] ?: ""
    }

    fun getModulesTitleMap(): Map<String, String> {
        val modulesTitleMap = prefs.getString(KEY_MODULES_TITLE, null)
        return if (modulesTitleMap != null) deserializeMap(modulesTitleMap) else mutableMapOf()
    }

    fun setModulesTitleMap(value: Map<String, String>) {
        val serializedMap = serializeMap(value)

        prefs.edit {
            putString(KEY_MODULES_TITLE, serializedMap)
        }
    }
}
