// Stand-in part for Firebase Cloud Messaging, which can't reach Google's servers here, so no token would ever
// come. This file keeps the device's push token: made once from random bytes, stored in the app's
// SharedPreferences and handed out by FirebaseMessaging.getInstance().token and
// FirebaseInstanceId.getInstance().token.
//
// Where the Context comes from: FirebaseMessaging.getInstance() takes none, and the app asks for the token before
// any service runs (LoginActivity), so the stand-in captures the Application when Android creates it, through
// DeviceTokenComponentFactory, named by android:appComponentFactory on the manifest's <application> (API 28 and
// up; Robolectric honours it too). Nothing else sets or needs it.
package com.google.firebase.messaging

import android.app.AppComponentFactory
import android.app.Application
import android.content.Context
import android.util.Base64
import java.security.SecureRandom

/** Lets Android create the Application as usual and keeps it for [DeviceToken]. */
class DeviceTokenComponentFactory : AppComponentFactory() {
    override fun instantiateApplication(cl: ClassLoader, className: String): Application =
        super.instantiateApplication(cl, className).also { DeviceToken.application = it }
}

internal object DeviceToken {
    private const val PREFS = "firebase_messaging_stand_in"
    private const val KEY = "token"

    @Volatile
    var application: Application? = null

    /** The token stored on this device, made and stored on the first call. */
    @Synchronized
    fun get(): String {
        val context: Context = application
            ?: throw IllegalStateException("No Application: the manifest must name DeviceTokenComponentFactory as android:appComponentFactory")
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY, null)?.let { return it }
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val token = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        prefs.edit().putString(KEY, token).apply()
        return token
    }
}
