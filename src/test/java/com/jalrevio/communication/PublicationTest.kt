/*
 * Runs TypeViewModel, ListViewModel and DetailViewModel, each over a repository built from
 * PublicationModule's API on CommServer's Retrofit together with the Prefs object. Every view
 * model publishes to LiveData, so each test waits on the main looper for a value and then maps it
 * as the screens do. The unknown-slug test waits on the returned job instead, since a failed load
 * leaves the value unset.
 */
package com.jalrevio.communication

import com.jalrevio.communication.publication.PublicationModule
import com.jalrevio.communication.publication.detail.DetailRepository
import com.jalrevio.communication.publication.detail.DetailViewModel
import com.jalrevio.communication.publication.list.ListRepository
import com.jalrevio.communication.publication.list.ListViewModel
import com.jalrevio.communication.publication.type_selector.TypeRepository
import com.jalrevio.communication.publication.type_selector.TypeViewModel
import com.jalrevio.old.utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Publications: the types (TypePublicationActivity), a type's list (ListPublicationActivity) and one
 * publication (PublicationActivity), through their view models against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublicationTest {
    private val comm = CommServer()

    @After
    fun tearDown() = comm.stop()

    /**
     * Builds a new API object on each call, all on the same Retrofit.
     */
    private fun api() = PublicationModule.provideAPI(comm.retrofit)

    @Test
    fun browsesTheTypesWithTheirCounts() {
        val viewModel = TypeViewModel(TypeRepository(api(), Prefs))
        viewModel.getListOfTypes()
        comm.waitFor { viewModel.typeList.value != null }
        // Types keep the server's order along with their counts, and a type with no publications
        // is still listed.
        assertEquals(listOf("Bulletins" to 2, "Studies" to 1, "Reports" to 0),
            viewModel.typeList.value!!.map { it.description to it.publicationsCount })
    }

    @Test
    fun listsThePublicationsOfATypeKeyedBySlug() {
        val viewModel = ListViewModel(ListRepository(api(), Prefs))
        viewModel.getListOfPublication(51)
        comm.waitFor { viewModel.publicationList.value != null }
        val rows = viewModel.publicationList.value!!.publicationListToItemList(comm.context)
        assertEquals(listOf("weekly-bulletin-march-9", "weekly-bulletin-march-2"), rows.map { it.id_comm })
        // A publication without an image maps to an empty string rather than null.
        assertEquals(listOf("", "https://files.riverside.example/bulletin-0302.png"), rows.map { it.image })
    }

    @Test
    fun readsOnePublicationWithItsFilesAndSlugLink() {
        val viewModel = DetailViewModel(DetailRepository(api(), Prefs))
        viewModel.getPublication("reading-the-psalms")
        comm.waitFor { viewModel.publication.value != null }
        val detail = viewModel.publication.value!!.publicationToCommDetailData("Studies", comm.context, 1944)
        assertEquals("Reading the Psalms together", detail.title)
        // The share link is built on the slug, not a numeric id.
        assertEquals("https://riverside.inpeaceapp.com/publications/reading-the-psalms", detail.shareUrl)
        // Downloads include both the cover image and the PDF, while images holds a separate file,
        // so images isn't drawn from filesDownloads.
        assertEquals(listOf("psalms-cover.png", "psalms-guide.pdf"), detail.filesDownloads.map { it.originalName })
        assertEquals(listOf("psalms.png"), detail.images)
    }

    @Test
    fun anUnknownSlugLeavesThePublicationUnset() {
        val repository = DetailRepository(api(), Prefs)
        val viewModel = DetailViewModel(repository)
        // The job is kept because an unknown slug never sets the LiveData, leaving completion as
        // the only signal to wait on.
        val job = viewModel.getPublication("no-such-slug")
        comm.waitFor { job.isCompleted }
        assertNull(viewModel.publication.value)
    }
}
