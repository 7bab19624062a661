/*
 * Base activity that wraps its context for ViewPump and logs each screen as it starts. When the
 * activity is freshly launched with a "messageId" extra, it reports that push notification as
 * opened.
 */
package com.jalrevio.old

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    /**
     * Lazy so that the decor view is read only after the activity has a window.
     */
    private val viewDaActivity by lazy {
        window.decorView
    }
    val viewGroupDaActivity by lazy {
        viewDaActivity as ViewGroup
    }

    val pushNotificationViewModel: PushNotificationViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Logs the concrete subclass name, so every screen shows up under one tag.
        Log.d("NAVIGATION_SCREEN", this.javaClass.simpleName)
    }

    override fun attachBaseContext(newBase: Context) {
        // ViewPump must wrap the base context here, before the activity inflates any views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh create, not on recreation after rotation, even though the
        // intent keeps its extras.
        if (savedInstanceState == null) {
            checkOpenedNotification()
        }
    }

    private fun checkOpenedNotification() {
        if (intent.hasExtra("messageId")) {
            val messageId: String = intent.getStringExtra("messageId")!!
            pushNotificationViewModel.sendMessageOpened(messageId)
        }
    }

}
