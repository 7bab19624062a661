/*
 * Drives AttachmentAdapter with real data. DetailViewModel loads a publication from CommServer,
 * and publicationToCommDetailData maps it to detail data whose filesDownloads go into the adapter
 * inside a RecyclerView. No activity hosts the view, so it is measured and laid out by hand. The
 * second row is then clicked, and ClickInterface must report exactly that attachment.
 */
package com.jalrevio.communication

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.communication.devotional.Attachment
import com.jalrevio.communication.publication.PublicationModule
import com.jalrevio.communication.publication.detail.DetailRepository
import com.jalrevio.communication.publication.detail.DetailViewModel
import com.jalrevio.old.utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A detail screen's attachments: AttachmentAdapter shows a publication's files and reports the tapped one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AttachmentTest {
    private val comm = CommServer()

    @After
    fun tearDown() = comm.stop()

    @Test
    fun tappingAnAttachmentReportsItsUrl() {
        val viewModel = DetailViewModel(DetailRepository(PublicationModule.provideAPI(comm.retrofit), Prefs))
        // The load is asynchronous: waitFor idles the main looper until the LiveData holds the
        // publication.
        viewModel.getPublication("reading-the-psalms")
        comm.waitFor { viewModel.publication.value != null }
        // An empty title is enough here, because only the files are used.
        val files = viewModel.publication.value!!.publicationToCommDetailData("", comm.context, 1944).filesDownloads

        val tapped = mutableListOf<Attachment>()
        // Records every attachment the adapter reports on click.
        val adapter = AttachmentAdapter(object : AttachmentAdapter.ClickInterface {
            override fun onAttachmentClick(attachment: Attachment) { tapped += attachment }
        })
        val recycler = RecyclerView(comm.context).apply {
            layoutManager = LinearLayoutManager(comm.context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
        // Gives the RecyclerView a parent, as it would have inside a layout.
        FrameLayout(comm.context).addView(recycler)
        adapter.submitList(files)
        // The submitted list reaches the adapter only after the looper runs, so the item count is
        // awaited rather than read at once.
        comm.waitFor { adapter.itemCount == 2 }
        // Without a measure and layout pass no view holders exist, and the lookup below would
        // return null.
        recycler.measure(2000, 400)
        recycler.layout(0, 0, 2000, 400)

        // Position 1 is the second file, the guide PDF; position 0 is the cover image.
        val second = recycler.findViewHolderForAdapterPosition(1)!!.itemView
        second.performClick()
        assertEquals(listOf("https://files.riverside.example/psalms-guide.pdf"), tapped.map { it.url })
    }
}
