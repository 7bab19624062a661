/*
 * Shows activity_files and builds the navigation graph in code. FilesFragment is the start
 * destination, and one action leads from it to FileDescriptionFragment.
 */
package com.jalrevio.kids.ui.feature.files.presentation

import android.os.Bundle

import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment

import com.jalrevio.kids.R

import dagger.hilt.android.AndroidEntryPoint

/** Hosts the kids files and their description. */
@AndroidEntryPoint
class FilesActivity : Hilt_FilesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content must be set first, because the next lookup casts the fragment with id
        // nav_host_fragment to NavHostFragment and throws if it is missing or of another type.
        setContentView(R.layout.activity_files)
        // The graph is built here (aapt here has no navigation resources).
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Assigning graph replaces whatever graph the controller held and opens at filesFragment.
        navController.graph = navController.createGraph(startDestination = R.id.filesFragment) {
            fragment<FilesFragment>(R.id.filesFragment) {
                // FilesFragment navigates by this action id, so the action exists only inside this
                // graph.
                action(R.id.action_filesFragment_to_fileDescriptionFragment) { destinationId = R.id.fileDescriptionFragment }
            }
            fragment<FileDescriptionFragment>(R.id.fileDescriptionFragment)
        }
    }
}
