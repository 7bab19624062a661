/*
 * Runs VideoViewModel and CultosViewModel against the local server through the Retrofit that
 * StandIn builds, and turns their callbacks into return values with await. Each test instance gets
 * a new StandIn, which brings its own server and Prefs setup, and tearDown stops it. The last test
 * binds ProximosAoVivoAdapter rows into a single view holder to check that the divider's
 * visibility is set again when the holder is reused.
 */
package com.jalrevio.live

import android.view.View
import android.widget.FrameLayout
import com.jalrevio.cults.ApiCults
import com.jalrevio.cults.Culto
import com.jalrevio.cults.CultosRepository
import com.jalrevio.cults.CultosViewModel
import com.jalrevio.cults.ProximosAoVivoAdapter
import com.jalrevio.cults.ResponseAoVivo
import com.jalrevio.old.activities.videos.Video
import com.jalrevio.old.activities.videos.VideoRepository
import com.jalrevio.old.activities.videos.VideoViewModel
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Recent videos and the live-service home through their view models against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideosAndLiveTest {
    /**
     * StandIn has to be created first, because its init sets the church in Prefs and builds the
     * Retrofit that the two view models below are given.
     */
    private val standIn = StandIn()
    private val app = RuntimeEnvironment.getApplication()
    private val videos = VideoViewModel(app, VideoRepository(standIn.retrofit.create(API::class.java)))
    private val cultos = CultosViewModel(CultosRepository(standIn.retrofit.create(ApiCults::class.java)))

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun listsRecentVideosNewestFirstAndResolvesAVimeoStream() {
        // Videos are fetched for the church that StandIn put in Prefs.
        val list = await<List<Video>?> { videos.getVideos(Prefs.idIgrejaSelecionada, it) }!!
        assertEquals(listOf("76979871", "yt-sunday-hope", "yt-youth-camp"), list.map { it.videoId })
        assertTrue(list[0].isVimeo)
        assertEquals("Worship night", list[0].title)
        // Only an id the server knows as a Vimeo video resolves to a stream URL.
        assertEquals("https://streams.riverside.example/vimeo/76979871.m3u8", await<String?> { videos.getVideoVimeoUrl("76979871", it) })
        // a YouTube id has no Vimeo stream, and another church has no videos
        assertNull(await<String?> { videos.getVideoVimeoUrl("yt-sunday-hope", it) })
        // A church id the server has no videos for gives null, not an empty list.
        assertNull(await<List<Video>?> { videos.getVideos(7, it) })
    }

    @Test
    fun liveHomeGivesTheBroadcastOnNowAndTheServicesToCome() {
        // With the first argument left at its default, getAoVivo returns both the broadcast on now
        // and the upcoming services.
        val resposta = await<ResponseAoVivo?> { cultos.getAoVivo(callback = it) }!!
        val aoVivo = resposta.cultoAoVivo!!
        assertTrue(aoVivo.live)
        assertEquals("yt-sunday-live", aoVivo.id)
        // For this YouTube broadcast the cover link is built from its id.
        assertEquals("https://img.youtube.com/vi/yt-sunday-live/hqdefault.jpg", aoVivo.getCoverLink())
        // the concert already held is left out; recurring services stay with their weekdays
        assertEquals(listOf(1, 2, 3), resposta.cultos!!.map { it.id })
        assertEquals(listOf(0, 0), resposta.cultos!![0].recorrencias!!.map { it.diaSemana })
    }

    @Test
    fun aPushOpensTheBroadcastItNamesAndAnUnknownOneGivesNothing() {
        // Asked for by id, a broadcast comes back even when it is no longer live, and here it has
        // its own cover image.
        val ultima = await<ResponseAoVivo?> { cultos.getAoVivo(500, it) }!!.cultoAoVivo!!
        assertFalse(ultima.live)
        assertEquals("https://img.riverside.example/live/prayer.jpg", ultima.getCoverLink())
        // An unknown id gives null. getCultos returns all four services, including the one the
        // live home leaves out.
        assertNull(await<ResponseAoVivo?> { cultos.getAoVivo(999, it) })
        assertEquals(4, await<List<Culto>?> { cultos.getCultos(it) }!!.size)
    }

    @Test
    fun aRecycledUpcomingRowGetsItsDividerBack() {
        val lista = await<ResponseAoVivo?> { cultos.getAoVivo(callback = it) }!!.cultos!!
        val adapter = ProximosAoVivoAdapter(app, lista)
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        // Binding the last row hides the divider. Binding row 0 into the same holder must make it
        // visible again, or a reused holder would keep it hidden.
        adapter.onBindViewHolder(holder, lista.size - 1)
        assertEquals(View.GONE, holder.bottomLine.visibility)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.bottomLine.visibility)
        assertEquals("Sunday celebration", holder.titulo.text.toString())
    }
}
