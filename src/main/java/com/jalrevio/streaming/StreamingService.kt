/*
 * Plays a stream URL through an ExoPlayer that the service owns, and keeps the service in the
 * foreground with an ongoing notification while it plays. A bound client passes the URL, type and
 * application id as extras on the bind intent. It then gets the player and sets the type through
 * the binder. Started commands carry an integer action that plays, pauses, stops or switches the
 * URL. Media is loaded only through loadMedia, which rebuilds the player if a stop has released
 * it. The listener reloads the current url after an error and clears its retry counter once
 * playback is ready.
 */
package com.jalrevio.streaming

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.jalrevio.commons.constant.NotificationConstants
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

class StreamingService: Service(), AnkoLogger {

    companion object{
        const val VIDEO_URL = "VideoUrl"
        const val TYPE_KEY = "Type"
        const val TYPE_RADIO = "RadioActivity"
        const val TYPE_PODCAST = "Podcast"
        const val TYPE_RADIO_MAIN = "RadioMainActivity"
        const val APPLICATION_ID_KEY = "AppId"
        const val ACTION_KEY = "Action"
        const val POSITION_START_KEY = "Position"


        /**
         * Read from the ACTION_KEY int extra in onStartCommand; an intent without that extra reads
         * -1, matches no branch and only reaches super.
         */
        const val PLAY_ACTION = 0
        const val PAUSE_ACTION = 1
        const val STOP_ACTION = 3
        const val NEW_URL_ACTION = 4
    }

    /**
     * Nullable because STOP_ACTION and onDestroy release the player and clear it, and loadMedia
     * builds a new one when it finds null.
     */
    private var exoPlayer: ExoPlayer?  = null
    private var notificationManager: NotificationManager? = null

    /**
     * Only used to build the user agent string in loadMedia.
     */
    private var applicationId = ""

    /**
     * Chooses which activity the notification opens; it can be set by the bind intent or later
     * through the binder.
     */
    private var type = ""

    /**
     * Counts reloads since the player last reached STATE_READY.
     */
    private var numTry = 0;

    /**
     * The last URL handed to loadMedia; PLAY_ACTION compares against it to choose between
     * reloading and resuming.
     */
    private var url = ""

    private val listener = object : Player.Listener {
        override fun onPlayerError(error: ExoPlaybackException) {
            error.printStackTrace()
            // The counter is reset when playback becomes ready, so at most 11 reloads (numTry 0
            // through 10) happen in a row without the stream becoming ready.
            if(numTry <= 10) {
                numTry++
                loadMedia(url, true)
            }
        }

        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_READY) {
                numTry = 0
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        info { "onBind Service" }
        // The media load runs before APPLICATION_ID_KEY is read, so this first load builds its
        // user agent from the previous applicationId, which is empty on a first bind.
        intent?.let{
            if (intent.hasExtra(VIDEO_URL)) {
                // Loaded with playWhenReady false, so a bound client gets a prepared but paused
                // player until a PLAY_ACTION arrives.
                intent.getStringExtra(VIDEO_URL)!!.also {
                    url = it
                    loadMedia(it)
                }

            }

            if(intent.hasExtra(TYPE_KEY)) {
                type = intent.getStringExtra(TYPE_KEY)!!
            }

            if(intent.hasExtra(APPLICATION_ID_KEY)) {
                applicationId = intent.getStringExtra(APPLICATION_ID_KEY)!!
            }
        }

        // A new binder on each bind; its getter reads the current player field, not a copy taken
        // here.
        return VideoServiceBinder()
    }

    override fun onCreate() {
        super.onCreate()
        info { "onCreate Service" }
        notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Created here so the binder can return a player even before any URL is loaded.
        exoPlayer = SimpleExoPlayer.Builder(this).build()
        exoPlayer!!.addListener(listener)
    }

    override fun onDestroy() {
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }

    private fun isBehindLiveWindow(e: ExoPlaybackException): Boolean {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false
        }

        var cause: Throwable? = e.sourceException

        info { "cause $cause"}
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            val action = it.getIntExtra(ACTION_KEY, -1)
            when (action) {
                PLAY_ACTION -> {
                    // Below API 33 the foreground call has no service type; from API 33 it
                    // declares media playback.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                        startForeground(NotificationConstants.NOTIFICATIONS_ID_RADIO, criarNotificacaoMusica())
                    else
                        startForeground(NotificationConstants.NOTIFICATIONS_ID_RADIO, criarNotificacaoMusica(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                    var videoUrl = ""
                    if (intent.hasExtra(VIDEO_URL)) {
                        videoUrl = intent.getStringExtra(VIDEO_URL)!!
                    }
                    // Same URL only resumes. A different URL reloads and plays. If the extra is
                    // missing, videoUrl stays "" and differs from a non-empty url. url then
                    // becomes "", and loadMedia returns without loading, so the player stays
                    // paused.
                    if(videoUrl != url){
                        url = videoUrl
                        exoPlayer?.playWhenReady = false
                        loadMedia(url, true)
                    } else {
                        exoPlayer?.playWhenReady = true
                    }
                }
                PAUSE_ACTION -> {
                    // Removes the notification along with leaving the foreground, so a paused
                    // stream shows no notification.
                    stopForeground(true);
                    exoPlayer?.playWhenReady = false
                }
                STOP_ACTION -> {
                    // From API 26 the service enters the foreground once and then leaves it in the
                    // next steps, before it stops itself.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForeground(NotificationConstants.NOTIFICATIONS_ID_RADIO, criarNotificacaoMusica())
                    }
                    info { "StreamingService action stop ${exoPlayer?.playWhenReady}" }
                    stopForeground(true)
                    exoPlayer?.playWhenReady = false
                    // After this, a bound client's exoPlayerInstance returns null until a later
                    // PLAY_ACTION or NEW_URL_ACTION rebuilds the player through loadMedia.
                    exoPlayer?.release()
                    exoPlayer = null
                    info { "action stop $exoPlayer" }
                    stopSelf()
                }
                NEW_URL_ACTION -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                        startForeground(NotificationConstants.NOTIFICATIONS_ID_RADIO, criarNotificacaoMusica())
                    else
                        startForeground(NotificationConstants.NOTIFICATIONS_ID_RADIO, criarNotificacaoMusica(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)

                    // Unlike PLAY_ACTION, this branch needs the VIDEO_URL extra; without it the !!
                    // throws.
                    val videoUrl = it.getStringExtra(VIDEO_URL)!!

                    // The extra is taken as milliseconds: 30000 makes loadMedia seek to 30000 ms
                    // into the new item, and 0 or a missing extra skips the seek.
                    val position = if (intent.hasExtra(POSITION_START_KEY)) {
                        intent.getIntExtra(POSITION_START_KEY, 0)
                    } else 0
                    // Always reloads, even when the URL matches the current one, so the seek
                    // position is applied.
                    url = videoUrl
                    exoPlayer?.playWhenReady = false
                    loadMedia(url, true, position)
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun criarNotificacaoMusica(): Notification {
        val intent : Intent

        // Only TYPE_PODCAST opens PodcastActivity; TYPE_RADIO, TYPE_RADIO_MAIN and an empty type
        // all open RadioActivity.
        if(type == TYPE_PODCAST) {
            intent = Intent(this, PodcastActivity::class.java)
        } else {
            intent = Intent(this, RadioActivity::class.java)
        }
        val intentPlataform: PendingIntent

        // FLAG_IMMUTABLE is used from API 23, where the flag exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            intentPlataform = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            intentPlataform = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // Posted on the radio channel as ongoing and not auto-cancelled, so the user cannot swipe
        // it away while the service is in the foreground.
        val builder = NotificationCompat.Builder(this, NotificationConstants.CHANNEL_RADIO_ID)
                .setContentTitle(getString(R.string.app_name))
                .setAutoCancel(false)
                .setOngoing(true)
                .setVibrate(longArrayOf(0))
                .setStyle(NotificationCompat.BigTextStyle())
                .setSmallIcon(R.drawable.ic_notificacao)
                .setContentIntent(intentPlataform)

        return builder.build()
    }

    /**
     * Both PLAY_ACTION and NEW_URL_ACTION stop playback first and then pass true here, so the new
     * item starts playing once it is prepared.
     */
    private fun loadMedia(
            url: String,
            playWhenReady: Boolean = false,
            positionToStart: Int = 0
    ) {

        // An empty url makes this a no-op: the player is neither built nor changed.
        if(url.isNotEmpty()) {
            info { "loadMedia $exoPlayer" }
            if (exoPlayer == null) {
                exoPlayer = SimpleExoPlayer.Builder(this).build()
                exoPlayer!!.addListener(listener)
            }

            val parse = Uri.parse(url)
            info { "url $url" }
            info { "media type ${Util.inferContentType(Uri.parse(url))}" }
            val dataSourceFactory = DefaultDataSourceFactory(this, Util.getUserAgent(this,"$applicationId Streaming"))
            val mediaItem = MediaItem.fromUri(parse)

            // Set before prepare, so playback starts automatically once the player is ready, or
            // the item waits paused when false.
            exoPlayer?.playWhenReady = playWhenReady

            // The new URL replaces the playlist, so the player leaves the old stream.
            exoPlayer?.setMediaItem(mediaItem)
            // positionToStart is a time offset in milliseconds within the new item; 0 keeps the
            // item's default position, the live edge of a live stream.
            if (positionToStart > 0) exoPlayer?.seekTo(positionToStart.toLong())
            exoPlayer?.prepare()
        }
    }

    /**
     * Gives bound clients direct access to the player and to the notification type.
     */
    inner class VideoServiceBinder : Binder() {
        val exoPlayerInstance: ExoPlayer?
            get() {
                info { "getExoplayerInstance $exoPlayer" }
                return exoPlayer
            }

        /**
         * Affects only notifications built after this call; a notification already posted keeps
         * the activity chosen when it was built.
         */
        fun setTypeStreaming(typeStreaming: String) {
            type = typeStreaming
        }

    }
}
