/*
 * Hosts the bottom-navigation home. Three tabs swap a fragment into mainContainer. The menu tab
 * instead opens a bottom sheet of items from the view model and routes a chosen one through
 * MenuRouter. The menu is requested from the view model at creation.
 */
package com.jalrevio.home

import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.home.event.EventFragment
import com.jalrevio.home.home.HomeFragment
import com.jalrevio.home.menu.MenuBottomSheet
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.activities.webview.WebViewFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The home screen with bottom navigation (Prefs.igrejaTelaInicial "home_screen_two"): the feed,
 * the events, the donation page and the menu of the church's modules.
 */
@AndroidEntryPoint
class MainNavigationActivity : Hilt_MainNavigationActivity(), MenuBottomSheet.BottomSheetListenerInterface {

    /**
     * Set by Hilt during super.onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private val viewModel by viewModels<MainNavigationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_navigation)
        viewModel.getMenuItems()

        findViewById<BottomNavigationView>(R.id.bottomNavigation).setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navHome -> show(HomeFragment())
                R.id.navEvents -> show(EventFragment())
                // urlDonation is read at tap time, so it reflects whatever the view model holds
                // then.
                R.id.navDonation -> show(WebViewFragment.getInstance(viewModel.urlDonation))
                R.id.navMenu -> MenuBottomSheet(this).show(supportFragmentManager, viewModel.menuItemsList)
            }
            // Returning false for the menu tab leaves the current tab highlighted while the sheet
            // is open.
            item.itemId != R.id.navMenu
        }
        // After recreation the fragment manager restores the shown fragment, so Home is added only
        // on first launch.
        if (savedInstanceState == null) show(HomeFragment())
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.mainContainer, fragment).commit()
    }

    override fun bottomSheetClickListener(itemClicked: ItemMenu) {
        MenuRouter.open(this, itemClicked, viewModel.urlDonation)
    }
}
