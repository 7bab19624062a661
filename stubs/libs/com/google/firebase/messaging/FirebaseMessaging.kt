// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase can't reach Google's servers here, so
// its token task would never complete): getInstance().token is a completed Task holding the token kept on the
// device (DeviceToken.kt).
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    /** A task already completed with this device's token. */
    val token: Task<String>
        get() = Tasks.forResult(DeviceToken.get())

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
