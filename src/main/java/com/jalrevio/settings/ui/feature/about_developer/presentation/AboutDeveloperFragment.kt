/*
 * Sets up the dark toolbar through initDarkToolbar with the sobre_desenvolvedor title. It wires
 * the site button to open the sobre_desenvolvedor_url string in a browser through Anko's browse on
 * the fragment's context.
 */
package com.jalrevio.settings.ui.feature.about_developer.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.settings.R

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.browse

/**
 * Who made the app, with a link to the developer's site.
 */
@AndroidEntryPoint
class AboutDeveloperFragment : Hilt_AboutDeveloperFragment(R.layout.fragment_about_developer) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lookups search the view passed in, which is the layout inflated from the id given
        // to the superclass constructor.
        initDarkToolbar(view.findViewById<Toolbar>(R.id.toolbar), getString(R.string.sobre_desenvolvedor))
        view.findViewById<TextView>(R.id.btnDeveloperSite).setOnClickListener {
            requireContext().browse(getString(R.string.sobre_desenvolvedor_url))
        }
    }
}
