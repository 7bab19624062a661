package com.jalrevio.home.com.jalrevio.home.home.info

import android.util.Log

/**
 * The church's home feed; null when the request fails.
 */
class HomeRepository(private val homeAPI: HomeAPI) {

    suspend fun getHomeInfo(): HomeResponse? =
        try {
            homeAPI.getHomeInfo()
        } catch (e: Exception) {
            Log.e("HomeRepository", "getHomeInfo", e)
            null
        }
}
