// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase can't reach Google's servers
// here): a plain Service whose two callbacks the app overrides. Nothing delivers messages here; a test builds the
// service and calls onMessageReceived with a RemoteMessage of its data, as Android would deliver one.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    /** Called with each message that reaches the device. */
    open fun onMessageReceived(message: RemoteMessage) {}

    /** Called with the device's token when a new one is made. */
    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
