/*
 * Screen that, on every start, asks the view model for the devotional list and hands it to the
 * base list activity as CommListData. Clicking an item opens DevocionalActivity with the item's
 * key as the "externalId" extra.
 */
package com.jalrevio.communication.devotional

import androidx.activity.viewModels
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.communication.BaseListCommActivity
import com.jalrevio.communication.CommListData
import com.jalrevio.communication.devotionalListToItemList
import org.jetbrains.anko.startActivity

class DevocionaisActivity : BaseListCommActivity() {

    val devocionalViewModel: DevocionaisViewModel by viewModels()

    override fun onStart() {
        super.onStart()

        initDevocionais()
    }

    fun initDevocionais() {
        // A null result from a failed request becomes an empty list, so the toolbar title is still
        // set.
        devocionalViewModel.getDevocionais { devocionais ->
            infoCommListData =
                CommListData(
                    toolbarTitle = PrefsTitle.getTitleForModule("INPCAPP_DEVOCIONAL"),
                    list = devocionais?.devotionalListToItemList(this@DevocionaisActivity) ?: emptyList()
                )
        }
    }

    override fun onItemClicked(primaryKey: String) {
        startActivity<DevocionalActivity>("externalId" to primaryKey)
    }
}
