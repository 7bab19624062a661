/*
 * Loads podcast episodes through PodcastViewModel from StandIn's API, then drives StreamingService
 * directly: create, bind for the podcast type, then start commands carrying an action code and an
 * optional URL. After each command the ExoPlayer exposed by the binder is checked, together with
 * the service's foreground and stop state from Robolectric's shadow. A second test changes the
 * selected church in Prefs and expects no episodes.
 */
package com.jalrevio.streaming

import android.app.Notification
import android.content.Intent
import com.google.android.exoplayer2.Player
import com.jalrevio.commons.constant.NotificationConstants
import com.jalrevio.live.StandIn
import com.jalrevio.live.idleUntil
import com.jalrevio.old.api.API
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Podcast episodes from the stand-in, played in the background by StreamingService. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamingTest {
    private val standIn = StandIn()
    private val viewModel = PodcastViewModel(PodcastRepositoryImpl(standIn.retrofit.create(API::class.java)))
    private val app = RuntimeEnvironment.getApplication()

    init {
        NotificationConstants.init("1944")
    }

    @After
    fun tearDown() = standIn.stop()

    /**
     * Builds a start command holding the action code and, only when given, the URL under
     * VIDEO_URL.
     */
    private fun command(action: Int, url: String? = null) = Intent(app, StreamingService::class.java).apply {
        putExtra(StreamingService.ACTION_KEY, action)
        url?.let { putExtra(StreamingService.VIDEO_URL, it) }
    }

    @Test
    fun anEpisodeFromTheServerPlaysPausesChangesAndStops() {
        viewModel.loadPodcasts()
        idleUntil { viewModel.podcasts.value != null }
        val episodios = viewModel.podcasts.value!!
        // Episode 2 comes before episode 1.
        assertEquals(listOf("Episode 2: Neighbours", "Episode 1: Beginnings"), episodios.map { it.title })
        // Destructuring follows that order, so segundo is episode 2's audio file.
        val (segundo, primeiro) = episodios.map { it.audioFile!! }
        // The audio path resolves against StandIn's base URL.
        assertEquals("${standIn.url}media/podcast/2.wav", segundo)

        val controller = Robolectric.buildService(StreamingService::class.java).create()
        val service = controller.get()
        // The bind intent carries TYPE_PODCAST, and the returned binder gives access to the
        // player.
        val binder = service.onBind(Intent(app, StreamingService::class.java).putExtra(StreamingService.TYPE_KEY, StreamingService.TYPE_PODCAST))
            as StreamingService.VideoServiceBinder
        // Each command gets the next startId, 1 to 4.
        service.onStartCommand(command(StreamingService.PLAY_ACTION, segundo), 0, 1)
        val player = binder.exoPlayerInstance!!
        // the audio file comes from the stand-in and the player gets ready to play it
        idleUntil { player.playbackState == Player.STATE_READY }
        assertTrue(player.playWhenReady)
        val notification = shadowOf(service).lastForegroundNotification
        // While playing, the foreground notification is ongoing.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)

        service.onStartCommand(command(StreamingService.PAUSE_ACTION), 0, 2)
        assertFalse(player.playWhenReady)
        // Pausing stops playback and leaves the foreground.
        assertTrue(shadowOf(service).isForegroundStopped)

        // a new URL replaces the stream that was playing
        service.onStartCommand(command(StreamingService.NEW_URL_ACTION, primeiro), 0, 3)
        // The queue holds just the new item.
        assertEquals(1, player.mediaItemCount)
        assertEquals(primeiro, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        idleUntil { player.playbackState == Player.STATE_READY }

        service.onStartCommand(command(StreamingService.STOP_ACTION), 0, 4)
        // After stop the binder has no player and the service has stopped itself.
        assertNull(binder.exoPlayerInstance)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun anotherChurchHasNoEpisodes() {
        // Church 7 has no episodes, so podcasts is set but holds null.
        com.jalrevio.old.utils.Prefs.idIgrejaSelecionada = 7
        viewModel.loadPodcasts()
        idleUntil { viewModel.podcasts.isInitialized }
        assertNull(viewModel.podcasts.value)
    }
}
