/*
 * Runs EDBViewModel built from EbdDI's API and repository, reading results from its edbList and
 * edb LiveData instead of callbacks, then maps them as the screens do. Values arrive once the
 * coroutines finish on the main looper, so each read waits on CommServer.waitFor. getListaEDB and
 * getEDB also return their jobs. The failure test waits on those jobs, because a failed load never
 * sets a value.
 */
package com.jalrevio.communication

import com.jalrevio.communication.ebd.EDBViewModel
import com.jalrevio.communication.ebd.EbdDI
import com.jalrevio.old.utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** EBD lessons (EBDListaActivity, EBDActivity): EDBViewModel built as EbdDI provides it, then the screens' mapping. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EbdTest {
    private val comm = CommServer()
    private val viewModel = EDBViewModel(EbdDI.providesEbdRepository(EbdDI.provideEbdApi(comm.retrofit)))

    @After
    fun tearDown() = comm.stop()

    @Test
    fun listsTheLessonsKeyedBySlugWithoutEmptyTags() {
        // Starts the load; edbList is filled only after the looper runs.
        viewModel.getListaEDB()
        comm.waitFor { viewModel.edbList.value != null }
        val rows = viewModel.edbList.value!!.ebdListToItemList(comm.context)
        // Rows are keyed by slug rather than numeric id, with lesson 2 first.
        assertEquals(listOf("lesson-2-the-flood", "lesson-1-creation"), rows.map { it.id_comm })
        // Empty tags are dropped, leaving only "ADULTS" on lesson 1.
        assertEquals(listOf("ADULTS"), rows[1].categories)
        assertEquals("ebd-2.png", rows[0].image)
    }

    @Test
    fun readsOneLessonBySlug() {
        viewModel.getEDB("lesson-2-the-flood")
        comm.waitFor { viewModel.edb.value != null }
        val detail = viewModel.edb.value!!.ebdToCommDetailData("Sunday school", comm.context, 1944)
        assertEquals("Lesson 2: The flood", detail.title)
        // The share link ends with the lesson's slug.
        assertEquals("https://riverside.inpeaceapp.com/ebds/lesson-2-the-flood", detail.shareUrl)
        assertEquals("<iframe src='https://video.riverside.example/ebd-2'></iframe>", detail.embedVideo)
        // As with devotionals, filesDownloadsName carries an upper-cased tag.
        assertEquals(listOf("YOUTH"), detail.filesDownloadsName)
    }

    @Test
    fun anUnknownSlugOrChurchLeavesTheValuesUnset() {
        // The jobs are kept because, on failure, completion is the only thing to wait on.
        val lesson = viewModel.getEDB("no-such-lesson")
        Prefs.idIgrejaSelecionada = 7
        val list = viewModel.getListaEDB()
        // Both LiveData values stay null once both jobs have finished.
        comm.waitFor { lesson.isCompleted && list.isCompleted }
        assertNull(viewModel.edb.value)
        assertNull(viewModel.edbList.value)
    }
}
