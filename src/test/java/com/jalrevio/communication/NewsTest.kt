/*
 * Runs NoticiasViewModel with the app context and a repository on the API interface. Callback
 * results are read through CommServer.await, then mapped with newsListToItemList and
 * newsToCommDetail. The church id passed to newsToCommDetail picks the share host: 1944 and 5 lead
 * to different hosts. Changing Prefs' selected church makes the list call fail.
 */
package com.jalrevio.communication

import com.jalrevio.old.activities.noticias.Noticia
import com.jalrevio.old.activities.noticias.NoticiasRepository
import com.jalrevio.old.activities.noticias.NoticiasViewModel
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** News (NewsListActivity, NewsActivity): NoticiasViewModel against the stand-in, then the screens' mapping. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsTest {
    private val comm = CommServer()
    private val viewModel = NoticiasViewModel(comm.context, NoticiasRepository(comm.retrofit.create(API::class.java)))

    @After
    fun tearDown() = comm.stop()

    @Test
    fun listsTheNewsNewestFirstAsRowsKeyedById() {
        val news = comm.await<List<Noticia>?> { viewModel.getNoticias(it) }!!
        val rows = news.newsListToItemList(comm.context)
        // Rows keep the order the server returns, 42, 41, 43, which isn't id order.
        assertEquals(listOf("42", "41", "43"), rows.map { it.id_comm })
        assertEquals("Food drive results", rows[0].title)
        // A row's description is the item's summary HTML, and its image is the main image url.
        assertEquals("<p>Coffee after every service.</p>", rows[1].description)
        assertEquals("https://files.riverside.example/cafe.png", rows[1].image)
    }

    @Test
    fun readsOneNewsItemAndSharesItsOwnLink() {
        val detail = comm.await<Noticia?> { viewModel.getNoticia("41", it) }!!.newsToCommDetail(comm.context, 1944)
        // main image first, then the gallery by url or image name
        assertEquals(
            listOf("https://files.riverside.example/cafe.png", "https://files.riverside.example/cafe-2.png", "cafe-3.png"),
            detail.images
        )
        // The detail content is the summary followed by the body.
        assertEquals("<p>Coffee after every service.</p><p>Volunteers run the corner on Sundays.</p>", detail.content)
        // The share text has three lines: a "News:" label with the title, a church line, and the
        // link ending with the item id.
        assertEquals("News: New cafe corner opens\nChurch\nhttps://riverside.inpeaceapp.com/news/41", detail.shareUrl)
        assertEquals(emptyList<Any>(), detail.filesDownloads)
    }

    @Test
    fun aNewsItemWithoutSummaryShowsTheContentAndItsEmbed() {
        val detail = comm.await<Noticia?> { viewModel.getNoticia("42", it) }!!.newsToCommDetail(comm.context, 5)
        // With no main image and no gallery, images holds a single empty string rather than being
        // empty.
        assertEquals(listOf(""), detail.images)
        // Without a summary, the content is just the body.
        assertEquals("<p>We collected 420 kg of food for the shelter.</p>", detail.content)
        assertEquals("<iframe src='https://video.riverside.example/food-drive'></iframe>", detail.embedVideo)
        // homologation builds share on the .me host, still with the item's id
        assertEquals("https://riverside.inpeaceapp.me/news/42", detail.shareUrl.lines().last())
    }

    @Test
    fun aMissingIdAndAnotherChurchGiveNull() {
        // a push without the id requests "-1"
        assertNull(comm.await<Noticia?> { viewModel.getNoticia("-1", it) })
        // After switching to church 7, the list call gives null.
        Prefs.idIgrejaSelecionada = 7
        assertNull(comm.await<List<Noticia>?> { viewModel.getNoticias(it) })
    }
}
