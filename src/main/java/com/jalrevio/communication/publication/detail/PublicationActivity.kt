/*
 * Shows a publication's detail screen. On start it asks DetailViewModel to load the publication
 * named by the "externalId" extra. Each emitted publication is mapped with the "titulo" extra, the
 * activity and buildConfigInfo.id into infoCommDetailsData. Attachment clicks open
 * PdfViewerActivity with the attachment url.
 */
package com.jalrevio.communication.publication.detail

import androidx.activity.viewModels
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.communication.publicationToCommDetailData
import com.jalrevio.communication.devotional.Attachment
import com.jalrevio.old.utils.PdfViewerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class PublicationActivity : Hilt_PublicationActivity() {

    private val detailViewModel by viewModels<DetailViewModel>()

    @Inject lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * This runs on every start, so each return to the foreground reloads the publication and
     * registers the observer again.
     */
    override fun onStart() {
        super.onStart()

        getData()

        detailViewModel.publication.observe(this) { publication ->
            val data = publication?.publicationToCommDetailData(
                intent.getStringExtra("titulo") ?: "",
                this,
                buildConfigInfo.id
            )

            infoCommDetailsData = data

        }

    }

    private fun getData() {
        // A missing extra falls back to an empty slug, which is still sent to the repository.
        val externalId = intent.getStringExtra("externalId") ?: ""

        detailViewModel.getPublication(externalId)
    }

    override fun onAttachmentClick(attachment: Attachment) {
        // The url goes in as the "url" extra.
        startActivity<PdfViewerActivity>(
            "url" to attachment.url
        )
    }

}
