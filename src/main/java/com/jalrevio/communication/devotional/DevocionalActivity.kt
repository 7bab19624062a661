/*
 * Shows one devotional: it reads the id from the launching intent and asks the view model to load
 * it. On success it fills the inherited details data; on failure it shows an error toast and
 * closes. Attachment taps open the PDF viewer.
 */
package com.jalrevio.communication.devotional

import android.widget.Toast
import androidx.activity.viewModels
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.communication.R
import com.jalrevio.communication.toDevotionalToDetailsData
import com.jalrevio.old.utils.PdfViewerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class DevocionalActivity: Hilt_DevocionalActivity() {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo
    val devocionalViewModel: DevocionaisViewModel by viewModels()

    /**
     * Loading runs in onStart, so the devotional is fetched again whenever the screen starts.
     */
    override fun onStart() {
        super.onStart()
        initDevocional()
    }

    private fun initDevocional() {
        // Without an externalId extra the id falls back to "-1"; a present extra must be a String
        // or the cast throws.
        val id =
            if (this.intent.hasExtra("externalId"))
                this.intent.getSerializableExtra("externalId") as String
            else
                "-1"
        devocionalViewModel.getDevocional(devocionalID = id) {
            if(it != null) {
                this.infoCommDetailsData = it.toDevotionalToDetailsData(this,buildConfigInfo.id)
            } else {
                val toast = Toast.makeText(
                    this,
                    getString(
                        R.string.noticia_erro
                    ),
                    Toast.LENGTH_SHORT
                )
                toast.show()
                this.finish()
            }
        }
    }

    override fun onAttachmentClick(attachment: Attachment) {
        startActivity<PdfViewerActivity>(
            "url" to attachment.url
        )
    }
}
