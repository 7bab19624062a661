/*
 * Shows one EBD lesson. onStart asks EDBViewModel for the lesson by the intent's slug. The
 * observer set in onCreate maps each result through ebdToCommDetailData into infoCommDetailsData
 * for the base detail screen. An attachment tap opens its URL in PdfViewerActivity.
 */
package com.jalrevio.communication.ebd

import android.os.Bundle
import androidx.activity.viewModels
import com.jalrevio.commons.constant.MenuConstants
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.communication.devotional.Attachment
import com.jalrevio.communication.ebdToCommDetailData
import com.jalrevio.old.utils.PdfViewerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.startActivity

/** One EBD lesson, by the slug in extra "externalId" (from the list or a push). */
@AndroidEntryPoint
class EBDActivity : Hilt_EBDActivity() {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private val edbViewModel: EDBViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        edbViewModel.edb.observe(this) {
            infoCommDetailsData = it.ebdToCommDetailData(
                PrefsTitle.getTitleForModule(MenuConstants.MENU_EBD),
                this,
                buildConfigInfo.id
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so coming back to the screen fetches the lesson again. A
        // missing extra becomes an empty slug.
        edbViewModel.getEDB(intent.getStringExtra("externalId") ?: "")
    }

    override fun onAttachmentClick(attachment: Attachment) {
        startActivity<PdfViewerActivity>("url" to attachment.url)
    }
}
