/*
 * First registration screen: it binds the layout, titles the dark toolbar, and moves on to the
 * terms screen through the navigation graph when the continue button is tapped. The binding stays
 * local because nothing else in the fragment uses it.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentDescriptionKidsBinding
import com.jalrevio.old.common.initDarkToolbarFragment

import dagger.hilt.android.AndroidEntryPoint

/** The first step of the family registration: what the kids ministry keeps, then the terms. */
@AndroidEntryPoint
class DescriptionKidsFragment : Hilt_DescriptionKidsFragment(R.layout.fragment_description_kids) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDescriptionKidsBinding.bind(view)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_description_toolbar))
        binding.btnContinue.setOnClickListener {
            findNavController().navigate(R.id.action_descriptionKidsFragment_to_termsConsentsFragment)
        }
    }
}
