/*
 * Shows a titled list of publications of one type and opens the detail screen for a tapped item.
 * The type id and title come from the launching intent. The view model loads the list, and each
 * update becomes CommListData assigned to infoCommListData.
 */
package com.jalrevio.communication.publication.list

import androidx.activity.viewModels
import com.jalrevio.communication.CommListData
import com.jalrevio.communication.publication.detail.PublicationActivity
import com.jalrevio.communication.publicationListToItemList
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class ListPublicationActivity : Hilt_ListPublicationActivity() {

    private val listViewModel: ListViewModel by viewModels()

    override fun onStart() {
        super.onStart()

        // A missing externalId extra becomes -1 and is passed on unchanged as the type id.
        getData(intent?.getIntExtra("externalId", -1) ?: -1)
        listViewModel.publicationList.observe(this) {
            infoCommListData =
                CommListData(
                    intent.getStringExtra("titulo") ?: "",
                    it?.publicationListToItemList(this) ?: emptyList()
                )
        }
    }

    private fun getData(typeId: Int) {
        listViewModel.getListOfPublication(typeId)
    }

    /**
     * Forwards this screen's title so the detail screen shows the same heading.
     */
    override fun onItemClicked(primaryKey: String) {
        startActivity<PublicationActivity>(
            "titulo" to intent.getStringExtra("titulo"),
            "externalId" to primaryKey
        )
    }

}
