package com.jalrevio.old

import android.app.Activity

/**
 * Remote configuration read at start-up. This build has no remote configuration service, so there
 * is nothing to fetch: every setting keeps the value the app ships with.
 */
object JalreVioRemoteConfig {
    fun startRemoteConfig(activity: Activity) {
    }
}
