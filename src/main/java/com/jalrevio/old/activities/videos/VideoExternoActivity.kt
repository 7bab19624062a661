/*
 * Plays a video stream full screen in landscape with ExoPlayer. The URL comes from a Vimeo id
 * resolved by the view model, else an external URL extra, else the stored streaming URL. Once the
 * URL is known, playback starts at once, and the player's state toggles the progress spinner and
 * the failure message. The toolbar follows either the player's built-in controller or a tap on the
 * overlay that hides it again after three seconds. Lifecycle callbacks pause and resume playback,
 * and onDestroy cancels the timer, releases the player and clears the fullscreen flags.
 */
package com.jalrevio.old.activities.videos

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityVideoRtmpBinding
import com.jalrevio.old.utils.Prefs

import java.util.Timer
import java.util.TimerTask

class VideoExternoActivity  : BaseActivity()  {

    private lateinit var binding: ActivityVideoRtmpBinding

    private var player: ExoPlayer? = null
    private val videoViewModel: VideoViewModel by viewModels()
    /**
     * Replaced on every show in controlsClicked, because a cancelled java.util.Timer cannot
     * schedule new tasks.
     */
    private var timerToolbar = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoRtmpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(
          toolbar = binding.toolbar,
          title = PrefsTitle.getTitleForModule("INPCAPP_CULTO_AO_VIVO")
        )

        getUrlVimeo()
        // initUiFlags installs the visibility listener and goFullscreen then overwrites the flags
        // with the same set plus LOW_PROFILE.
        initUiFlags()
        goFullscreen()
    }

    private fun getUrlVimeo() {
        // Precedence is idVimeo, then urlExterno, then the stored streaming URL; only the Vimeo
        // path waits on an asynchronous lookup.
        if (intent.hasExtra("idVimeo")) {
            binding.progress.visibility = View.VISIBLE

            var id = ""
            if (intent.hasExtra("idVimeo")) {
                id = intent.getStringExtra("idVimeo") as String
            }
            // The callback hands the resolved URL to initPlayer, which shows the failure message
            // itself if the URL is null or empty.
            videoViewModel.getVideoVimeoUrl(id) {
                initPlayer(it)
            }
        } else if (intent.hasExtra("urlExterno")) {
            initPlayer(intent.getStringExtra("urlExterno"))
        } else {
            // Null when infoIgreja is unset, which ends in the failure message rather than a
            // player.
            initPlayer(Prefs.infoIgreja?.urlStreaming)
        }
    }

    private fun initPlayer(videoUrl: String?) {
        // No player is created here, so the lifecycle callbacks' safe calls do nothing and
        // releasePlayer has nothing to release.
        if (videoUrl.isNullOrEmpty()) {
            binding.progress.visibility = View.GONE
            binding.msgFail.visibility = View.VISIBLE
            binding.toolbar.visibility = View.VISIBLE
            return
        }
        player = SimpleExoPlayer.Builder(this).build()
        with(binding.playerView) { setPlayer(player) }

        player?.addListener(object : Player.Listener {

            @Deprecated("Deprecated in Java")
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // The spinner shows only in STATE_BUFFERING; idle, ready and ended all hide it.
                if (playbackState == Player.STATE_BUFFERING) binding.progress?.visibility = View.VISIBLE
                else binding.progress?.visibility = View.GONE
            }

            // The player is kept after an error; the message and toolbar are shown so the user
            // still has a way out.
            override fun onPlayerError(error: ExoPlaybackException) {
                error.printStackTrace()
                binding.msgFail.visibility = View.VISIBLE
                binding.toolbar.visibility = View.VISIBLE
            }
        })

        initControls()

        // The URI scheme picks the source, so one code path covers Vimeo, external and streaming
        // URLs.
        val item = MediaItem.fromUri(Uri.parse(videoUrl))
        player?.addMediaItem(item)
        player?.prepare()
        player?.setPlayWhenReady(true)
    }

    private fun initControls() {
        // With habilitarBotoes true, ExoPlayer's controller drives the toolbar; otherwise a tap on
        // the overlay toggles it through controlsClicked.
        if (intent.hasExtra("habilitarBotoes") && intent.getBooleanExtra("habilitarBotoes", false)) {
            binding.playerView.useController = true
            binding.layoutControls.isClickable = false

            binding.playerView.setControllerVisibilityListener { visibility ->
                if (visibility == View.VISIBLE) binding.toolbar.visibility = View.VISIBLE
                else binding.toolbar.visibility = View.INVISIBLE
            }
        } else {
            binding.layoutControls.setOnClickListener {
                controlsClicked()
            }
        }
    }

    private fun controlsClicked() {
        if (binding.toolbar.visibility == View.VISIBLE) {
            binding.toolbar.visibility = View.INVISIBLE
            if (binding.playerView.useController) binding.playerView.hideController()
            // Cancels the pending auto-hide so it cannot fire after a manual hide.
            timerToolbar.cancel()
        } else {
            binding.toolbar.visibility = View.VISIBLE
            if (binding.playerView.useController) binding.playerView.showController()
            timerToolbar = Timer()
            timerToolbar.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's background thread, so view changes must be
                    // posted to the UI thread.
                    runOnUiThread {
                        binding.toolbar.visibility = View.INVISIBLE
                        if (binding.playerView.useController) {
                            binding.playerView.hideController()
                        }
                    }
                }
            }, 3000)
        }
    }

    private fun releasePlayer() {
        // Nulling the field makes later safe calls no-ops after release.
        if (player != null) {
            player?.release()
            player = null
        }
    }

    override fun onResume() {
        super.onResume()
        player?.setPlayWhenReady(true)
        // Flags are reapplied because the system bars may have come back while the activity was in
        // the background.
        goFullscreen()
    }

    override fun onPause() {
        super.onPause()

        // Up to API 23 playback pauses in onPause; above that it pauses in onStop, so video keeps
        // playing while the activity is still visible, for example in multi-window.
        if (Util.SDK_INT <= 23) {
            player?.setPlayWhenReady(false)
        }
    }

    override fun onStop() {
        super.onStop()

        if (Util.SDK_INT > 23) {
            player?.setPlayWhenReady(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled first so a queued hide cannot touch the views after teardown.
        timerToolbar.cancel()
        releasePlayer()
        exitFullscreen()
    }

    @Suppress("DEPRECATION")
    private fun initUiFlags() {
        val decorView: View = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_IMMERSIVE)
        decorView.setOnSystemUiVisibilityChangeListener(fullscreenListener)

        // Orientation is forced to landscape here and again in every setUiFlags call.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    // Shows the toolbar again when the system bars leave fullscreen
    @Suppress("DEPRECATION")
    private val fullscreenListener =
        View.OnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                // Bitwise check: once the system clears SYSTEM_UI_FLAG_FULLSCREEN, for example
                // after a swipe that reveals the bars, the result is 0 and the toolbar reappears.
                binding.toolbar.visibility = View.VISIBLE
            }
        }

    private fun goFullscreen() {
        setUiFlags(true)
    }

    private fun exitFullscreen() {
        setUiFlags(false)
    }

    private fun setUiFlags(fullscreen: Boolean) {
        val decorView: View = window.decorView
        // Zero clears every flag, giving back the normal status and navigation bars on exit.
        var uiOptions = if (fullscreen) getFullscreenUiFlags() else 0
        decorView.systemUiVisibility = uiOptions

        // Also applied on exit, so leaving fullscreen keeps the landscape request.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    @Suppress("DEPRECATION")
    private fun getFullscreenUiFlags(): Int {
        return (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_IMMERSIVE
            or View.SYSTEM_UI_FLAG_LOW_PROFILE)
    }

}
