// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase can't reach Google's servers here): a
// message's data map and its optional notification title and body, built by whoever delivers it (a test).
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val notification: Notification? = null) {
    class Notification(val title: String?, val body: String?)
}
