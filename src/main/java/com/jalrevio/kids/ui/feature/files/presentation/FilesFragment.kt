/*
 * Binds the view already inflated from fragment_files, titles the dark toolbar, and sends button
 * taps through a navigation action.
 */
package com.jalrevio.kids.ui.feature.files.presentation

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentFilesBinding
import com.jalrevio.old.common.initDarkToolbarFragment

import dagger.hilt.android.AndroidEntryPoint

/** The kids files screen; its entry opens the files' description. */
@AndroidEntryPoint
class FilesFragment : Hilt_FilesFragment(R.layout.fragment_files) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFilesBinding.bind(view)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.tv_files_toolbar))
        binding.btnFileDescription.setOnClickListener {
            // The action is declared in FilesActivity's code-built graph; under any other graph,
            // navigate throws IllegalArgumentException.
            findNavController().navigate(R.id.action_filesFragment_to_fileDescriptionFragment)
        }
    }
}
