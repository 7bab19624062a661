/*
 * Shows one news item. Each start requests the item named by the "externalId" extra and turns it
 * into the detail data the screen shows. Attachments open in the PDF viewer.
 */
package com.jalrevio.communication.news

import androidx.activity.viewModels
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.communication.devotional.Attachment
import com.jalrevio.communication.newsToCommDetail
import com.jalrevio.old.activities.noticias.NoticiasViewModel
import com.jalrevio.old.utils.PdfViewerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class NewsActivity : Hilt_NewsActivity() {

	@Inject
	lateinit var buildConfigInfo: BuildConfigInfo

	private val noticiaViewModel: NoticiasViewModel by viewModels()

	/**
	 * This runs on every start, so the item is fetched again each time the screen comes back into
	 * view.
	 */
	override fun onStart() {
		super.onStart()
		initNoticia()
	}

	private fun initNoticia() {
		// A missing id is still requested, as "-1"
		val externalId = intent.getStringExtra("externalId") ?: "-1"
		// A null item sets the detail data to null, because the safe call produces null.
		noticiaViewModel.getNoticia(externalId) { noticia ->
			infoCommDetailsData = noticia?.newsToCommDetail(this, buildConfigInfo.id)
		}
	}

	override fun onAttachmentClick(attachment: Attachment) {
		// The attachment's url goes to the viewer as its "url" extra.
		startActivity<PdfViewerActivity>(
			"url" to attachment.url
		)
	}
}
