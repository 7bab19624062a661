/*
 * Binds the activity to StreamingService to read its player, and sends playback commands as
 * intents. bind and unbind must be paired over the activity's life. player is set only once the
 * service connects and returns to null on disconnect, so it can still be null right after bind.
 * Commands do not wait for the binding: each one starts the service with an action code and, for
 * play and new URL, the URL.
 */
package com.jalrevio.streaming

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import com.google.android.exoplayer2.ExoPlayer

/**
 * What RadioActivity and PodcastActivity share: they bind StreamingService to see its player and
 * send it play, pause, stop and new-URL commands, so playback goes on after the screen closes.
 */
class StreamingControls(private val activity: Activity, private val type: String) {

    var player: ExoPlayer? = null
        private set

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            (service as? StreamingService.VideoServiceBinder)?.let {
                it.setTypeStreaming(type)
                player = it.exoPlayerInstance
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            player = null
        }
    }

    fun bind() {
        val intent = Intent(activity, StreamingService::class.java)
            .putExtra(StreamingService.TYPE_KEY, type)
            .putExtra(StreamingService.APPLICATION_ID_KEY, activity.packageName)
        // BIND_AUTO_CREATE creates the service if it is not already running.
        activity.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    fun unbind() = activity.unbindService(connection)

    fun play(url: String) = send(StreamingService.PLAY_ACTION, url)

    fun pause() = send(StreamingService.PAUSE_ACTION, null)

    fun stop() = send(StreamingService.STOP_ACTION, null)

    fun newUrl(url: String) = send(StreamingService.NEW_URL_ACTION, url)

    private fun send(action: Int, url: String?) {
        val intent = Intent(activity, StreamingService::class.java)
            .putExtra(StreamingService.ACTION_KEY, action)
        url?.let { intent.putExtra(StreamingService.VIDEO_URL, it) }
        // On Android 8 and later, every command except stop goes through startForegroundService,
        // after which the service must enter the foreground soon. Stop, and every command below
        // Android 8, uses startService. For example, pause on API 30 uses startForegroundService.
        if (action != StreamingService.STOP_ACTION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            activity.startForegroundService(intent)
        else
            activity.startService(intent)
    }
}
