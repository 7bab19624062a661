/*
 * Lists EBD lessons. onStart asks EDBViewModel for the list, and the observer maps each result
 * with ebdListToItemList into infoCommListData under the module's title. onItemClicked passes the
 * row's key as "externalId" to EBDActivity.
 */
package com.jalrevio.communication.ebd

import android.os.Bundle
import androidx.activity.viewModels
import com.jalrevio.commons.constant.MenuConstants
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.communication.CommListData
import com.jalrevio.communication.ebdListToItemList
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity

/** The church's Sunday-school (EBD) lessons; a tap opens the lesson by its slug. */
@AndroidEntryPoint
class EBDListaActivity : Hilt_EBDListaActivity() {

    private val edbViewModel: EDBViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        edbViewModel.edbList.observe(this) {
            infoCommListData = CommListData(
                PrefsTitle.getTitleForModule(MenuConstants.MENU_EBD),
                it.ebdListToItemList(this)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the list reloads whenever the screen comes back.
        edbViewModel.getListaEDB()
    }

    override fun onItemClicked(primaryKey: String) {
        startActivity<EBDActivity>("externalId" to primaryKey)
    }
}
