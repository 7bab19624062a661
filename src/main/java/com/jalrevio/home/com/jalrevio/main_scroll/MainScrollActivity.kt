/*
 * Hosts the home screen. On first creation it puts HomeFragment in mainContainer, and the menu
 * button opens MenuBottomSheet with the view model's current menu items. A tapped item comes back
 * through bottomSheetClickListener and is handed to MenuRouter together with the view model's
 * donation url.
 */
package com.jalrevio.home.com.jalrevio.main_scroll

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.home.MainNavigationViewModel
import com.jalrevio.home.MenuRouter
import com.jalrevio.home.R
import com.jalrevio.home.home.HomeFragment
import com.jalrevio.home.menu.MenuBottomSheet
import com.jalrevio.old.activities.main.ItemMenu

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The default home screen: the church's feed in one scrolling page, with the menu of its modules
 * behind the menu button.
 */
@AndroidEntryPoint
class MainScrollActivity : Hilt_MainScrollActivity(), MenuBottomSheet.BottomSheetListenerInterface {

    /**
     * Filled by the base class's inject() during super.onCreate, before the rest of onCreate runs.
     */
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private val viewModel by viewModels<MainNavigationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_scroll)
        // Requested on every creation, including after recreation.
        viewModel.getMenuItems()
        // Only on a fresh start. After recreation the fragment manager restores HomeFragment
        // itself, and replacing it again would discard the restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.mainContainer, HomeFragment()).commit()
        }
        findViewById<View>(R.id.btnMenu).setOnClickListener {
            // Reads menuItemsList at tap time, so the sheet shows whatever list the view model
            // holds then.
            MenuBottomSheet(this).show(supportFragmentManager, viewModel.menuItemsList)
        }
    }

    override fun bottomSheetClickListener(itemClicked: ItemMenu) {
        // Reads urlDonation at tap time, like the menu list above.
        MenuRouter.open(this, itemClicked, viewModel.urlDonation)
    }
}
