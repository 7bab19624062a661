/*
 * Shows a screen with no view model and no observers; once its view exists it only sets up the
 * dark toolbar with the files title.
 */
package com.jalrevio.kids.ui.feature.files.presentation

import android.os.Bundle
import android.view.View

import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentFileDescriptionBinding
import com.jalrevio.old.common.initDarkToolbarFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FileDescriptionFragment :
    Hilt_FileDescriptionFragment<FragmentFileDescriptionBinding>(R.layout.fragment_file_description) {

    /**
     * There is no view model and nothing to observe, so the screen stays static after the toolbar
     * is set.
     */
    override fun setupViewModel(): BaseViewModel? = null

    override fun setupObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.tv_files_toolbar))
    }

}
