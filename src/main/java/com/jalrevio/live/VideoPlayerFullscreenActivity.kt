/*
 * Plays a YouTube or Vimeo video full screen. onCreate reads the video id and player type extras,
 * builds the matching embed URL, wraps it in a page holding one full-size iframe, and adds a web
 * view fragment that loads that HTML into the player container. Without both extras the activity
 * finishes at once.
 */
package com.jalrevio.live

import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.webview.StaticUrlWebviewFragment
import com.jalrevio.old.activities.webview.WebViewLoadType

class VideoPlayerFullscreenActivity : BaseActivity() {

    /**
     * VIDEO_ID and VIDEO_PLAYER are the intent extra keys; YOUTUBE_PLAYER and VIMEO_PLAYER are the
     * only player values that produce a video.
     */
    companion object {
        const val VIDEO_ID = "video"
        const val VIDEO_PLAYER = "player"
        const val YOUTUBE_PLAYER = "youtube"
        const val VIMEO_PLAYER = "vimeo"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_fullscreen)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        if(intent.hasExtra(VIDEO_ID) && intent.hasExtra(VIDEO_PLAYER)) {
            val videoId = intent.getStringExtra(VIDEO_ID)
            val playerType = intent.getStringExtra(VIDEO_PLAYER)

            // For example, player "vimeo" with id "123" gives the Vimeo player URL ending in
            // /video/123; any other player value gives null.
            val playerUrl = when(playerType) {
                VIMEO_PLAYER -> {
                    "https://player.vimeo.com/video/$videoId"
                }
                YOUTUBE_PLAYER -> {
                    "https://www.youtube.com/embed/" +
                            "$videoId" +
                            "?autoplay=1&fs=0&modestbranding=1&iv_load_policy=3"
                }
                else -> {
                    // A null URL leaves frameVideo as an empty string, which is still passed to
                    // the fragment.
                    null
                }
            }

            // The URL is HTML-escaped so it cannot break out of the src attribute
            val frameVideo = playerUrl?.let { ("\n" +
                    "                <html>\n" +
                    "                <body style=\"margin:0;padding:0;\">\n" +
                    "                <iframe width=\"100%\" height=\"100%\" \n" +
                    "                src=\"" + TextUtils.htmlEncode(playerUrl) + "\" \n" +
                    "                frameborder=\"0\" allowfullscreen mozallowfullscreen allowfullscreen></iframe>\n" +
                    "                </body>\n" +
                    "                </html>\n" +
                    "                ").trimIndent() } ?: ""

            supportFragmentManager.beginTransaction().add(R.id.player,
                StaticUrlWebviewFragment.getInstance(frameVideo,
                    WebViewLoadType.HTML_TYPE)).commit()
        } else {
            finish()
        }
    }
}
