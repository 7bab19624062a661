// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase can't reach Google's servers here):
// getInstance().token is the same token kept on the device that FirebaseMessaging hands out
// (messaging/DeviceToken.kt).
package com.google.firebase.iid

import com.google.firebase.messaging.DeviceToken

class FirebaseInstanceId private constructor() {
    val token: String?
        get() = DeviceToken.get()

    companion object {
        private val instance = FirebaseInstanceId()

        @JvmStatic
        fun getInstance(): FirebaseInstanceId = instance
    }
}
