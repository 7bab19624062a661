/*
 * Shows a Twitch embed or a web page full screen by hosting StaticUrlWebviewFragment in a frame.
 * The intent extras set the URL and the load type before the fragment is created, so getVideoExtra
 * must run before initWebView.
 */
package com.jalrevio.old.activities.videos

import android.os.Bundle
import android.view.WindowManager

import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.webview.StaticUrlWebviewFragment
import com.jalrevio.old.activities.webview.WebViewLoadType

class WebViewFullscreenActivity : BaseActivity() {

    private lateinit var type: WebViewLoadType
    private var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_twitch_fullscreen)
        // Hides the status bar through window flags before any content loads.
        RemoverBaraStatus()
        getVideoExtra()
        initWebView()
    }

    private fun RemoverBaraStatus() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun getVideoExtra() {
        // twitchUrl wins over webUrl when both are present, and it loads as HTML_TYPE instead of
        // WEB_TYPE.
        when {
            intent.hasExtra("twitchUrl") -> {
                url = intent.getStringExtra("twitchUrl") as String
                type = WebViewLoadType.HTML_TYPE
            }
            intent.hasExtra("webUrl") -> {
                url = intent.getStringExtra("webUrl") as String
                type = WebViewLoadType.WEB_TYPE
            }
        }
    }

    private fun initWebView() {
        // Adds a new fragment on each onCreate call.
        supportFragmentManager
                .beginTransaction()
                .add(R.id.frame_web_view_fullscreen, StaticUrlWebviewFragment.getInstance(url, type))
                .commit()
    }

}
