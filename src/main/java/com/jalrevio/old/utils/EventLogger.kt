package com.jalrevio.old.utils

import android.content.Context
import android.util.Log

import com.google.gson.JsonObject

/** Writes the app's events (API calls and the like) to the device log, one line each, under their type. */
class EventLogger private constructor(private val packageName: String) {

    fun logEvent(json: JsonObject, type: String) {
        Log.i(TAG, "$packageName $type $json")
    }

    companion object {
        private const val TAG = "EventLogger"

        @Volatile
        private var instance: EventLogger? = null

        fun getInstance(context: Context): EventLogger =
            instance ?: synchronized(this) {
                instance ?: EventLogger(context.packageName).also { instance = it }
            }
    }
}
