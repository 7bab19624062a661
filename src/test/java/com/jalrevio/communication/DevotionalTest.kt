/*
 * Runs DevocionaisViewModel over a repository built on a DevocionalAPI from CommServer's Retrofit,
 * then passes the results through the mapping extensions the screens use. The list becomes item
 * rows with string ids and upper-cased tags. A single devotional becomes detail data with a
 * toolbar title, a share link built on its id, and attachments. The church selected in Prefs
 * decides which devotionals come back: CommServer sets 1944, and switching to 7 makes the list
 * fail.
 */
package com.jalrevio.communication

import com.jalrevio.communication.devotional.DevocionaisRepository
import com.jalrevio.communication.devotional.DevocionaisViewModel
import com.jalrevio.communication.devotional.Devocional
import com.jalrevio.communication.devotional.DevocionalAPI
import org.junit.After
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Devotionals (DevocionaisActivity, DevocionalActivity): DevocionaisViewModel, then the screens' mapping. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DevotionalTest {
    private val comm = CommServer()
    private val viewModel = DevocionaisViewModel(DevocionaisRepository(comm.retrofit.create(DevocionalAPI::class.java)))

    @After
    fun tearDown() = comm.stop()

    @Test
    fun listsTheDevotionalsWithUppercasedTags() {
        // Rows come back by descending id, 13 down to 11.
        val rows = comm.await<List<Devocional>?> { viewModel.getDevocionais(it) }!!.devotionalListToItemList(comm.context)
        assertEquals(listOf("13", "12", "11"), rows.map { it.id_comm })
        assertEquals(listOf("HOPE", "REST"), rows[0].categories)
        assertEquals("still-waters.png", rows[0].image)
    }

    @Test
    fun readsOneDevotionalWithItsAttachmentAndItsOwnShareLink() {
        // The detail mapping takes the church id 1944 as a separate argument.
        val detail = comm.await<Devocional?> { viewModel.getDevocional(devocionalID = "12", it) }!!
            .toDevotionalToDetailsData(comm.context, 1944)
        assertEquals("Devotional", detail.toolbarTitle)
        assertEquals("https://riverside.inpeaceapp.com/devotionals/12", detail.shareUrl)
        // filesDownloadsName holds an upper-cased tag, not a file name.
        assertEquals(listOf("https://files.riverside.example/study-bread.pdf"), detail.filesDownloads.map { it.url })
        assertEquals(listOf("SERVICE"), detail.filesDownloadsName)
    }

    @Test
    fun anUnknownDevotionalOrAnotherChurchGivesNull() {
        assertNull(comm.await<Devocional?> { viewModel.getDevocional(devocionalID = "99", it) })
        // Changed after the first call, so the unknown id is looked up under church 1944 and the
        // list under church 7.
        Prefs.idIgrejaSelecionada = 7
        assertNull(comm.await<List<Devocional>?> { viewModel.getDevocionais(it) })
    }
}
