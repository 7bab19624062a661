/*
 * Sets up the activity that hosts family registration and builds its navigation graph in code over
 * the nav_host_fragment container. The graph starts at the description screen and moves forward
 * through one action per step. The name-and-photo screen is the last step and has no outgoing
 * action.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle

import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment

import com.jalrevio.kids.R

import dagger.hilt.android.AndroidEntryPoint

/** Hosts the family registration: the kids description, the consent terms, then the family's name and photo. */
@AndroidEntryPoint
class RegisterFamilyKidsActivity : Hilt_RegisterFamilyKidsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_family_kids)
        // The graph is built here (aapt here has no navigation resources).
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The graph can only be set after setContentView, because the NavHostFragment has to exist
        // in the inflated layout before its controller can be found. The cast throws if the
        // container is missing. Assigning the graph opens the start destination.
        navController.graph = navController.createGraph(startDestination = R.id.descriptionKidsFragment) {
            fragment<DescriptionKidsFragment>(R.id.descriptionKidsFragment) {
                action(R.id.action_descriptionKidsFragment_to_termsConsentsFragment) { destinationId = R.id.termsConsentsFragment }
            }
            fragment<TermsConsentsFragment>(R.id.termsConsentsFragment) {
                action(R.id.action_termsConsentsFragment_to_registerFamilyKidsFragment) { destinationId = R.id.registerFamilyKidsFragment }
            }
            fragment<RegisterFamilyKidsFragment>(R.id.registerFamilyKidsFragment)
        }
    }
}
