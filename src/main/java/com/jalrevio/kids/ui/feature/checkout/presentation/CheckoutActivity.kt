/*
 * Sets the checkout layout and builds the navigation graph in code on its NavHostFragment.
 * SelectKidCheckoutFragment is the start destination and has one action leading to
 * ViewInfoCheckoutFragment. Any navigate call the fragments make by id has to match what is
 * declared here.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation

import android.os.Bundle

import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment

import com.jalrevio.kids.R
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.SelectKidCheckoutFragment
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.ViewInfoCheckoutFragment

import dagger.hilt.android.AndroidEntryPoint

/** Hosts a checkout: pick the checked-in child, see the check-in and check them out. */
@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout)
        // The graph is built here (aapt here has no navigation resources).
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Set on every onCreate, including after recreation, because the graph exists only in
        // code; the controller then restores its saved back stack against it.
        navController.graph = navController.createGraph(startDestination = R.id.selectKidCheckoutFragment) {
            fragment<SelectKidCheckoutFragment>(R.id.selectKidCheckoutFragment) {
                // The only action in the graph; it leads to the viewInfoCheckoutFragment
                // destination.
                action(R.id.action_selectKidCheckoutFragment_to_viewInfoCheckoutFragment) { destinationId = R.id.viewInfoCheckoutFragment }
            }
            fragment<ViewInfoCheckoutFragment>(R.id.viewInfoCheckoutFragment)
        }
    }
}
