/*
 * Loads the menu through the use case, publishes it to observers, stores each module's localized
 * title keyed by its code, and then works out the donation URL, with all of these steps running in
 * one coroutine in viewModelScope.
 */
package com.jalrevio.home

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.common.localeTitle
import com.jalrevio.old.common.tokenIsLogado
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MainNavigationViewModel @Inject constructor(
    private val getMenuItemsUseCase: GetMenuItemsUseCase
) : ViewModel() {

    /**
     * Holds the last loaded list for direct reads; it stays empty until getMenuItems completes.
     */
    var menuItemsList = listOf<ItemMenu>()

    val menuItemsLiveData: MutableLiveData<List<ItemMenu>> = MutableLiveData()

    /**
     * Stays empty until loading finishes, and remains empty when neither the church data nor the
     * menu supplies a URL.
     */
    var urlDonation: String = ""

    fun getMenuItems(): Job =
        viewModelScope.launch {
            menuItemsList = getMenuItemsUseCase()
            menuItemsLiveData.postValue(menuItemsList)

            PrefsTitle.setModulesTitleMap(menuItemsList.associate { it.codigo to it.localeTitle() })

            // The church's external payment gateway wins; otherwise fall back to the donations menu item
            urlDonation = if (Prefs.infoIgreja?.urlGatewayPagamentoExterno.isNullOrEmpty()) {
                // Takes the first item with this code; when there is no match or its url is null
                // or empty, the result is an empty string.
                val menu = menuItemsList.firstOrNull {
                    it.codigo == "INPCAPP_DOACOES"
                }

                if (menu?.url.isNullOrEmpty()) {
                    ""
                } else {
                    menu?.url!!
                }

            } else {
                Prefs.infoIgreja?.urlGatewayPagamentoExterno!!
            }

            // Only URLs whose host contains this text go through tokenIsLogado; a URL with no
            // host, such as an empty string, is left unchanged.
            if (Uri.parse(urlDonation).host?.contains("inpeaceapp") == true) {
                urlDonation = tokenIsLogado(urlDonation, true)!!
            }
        }
}
