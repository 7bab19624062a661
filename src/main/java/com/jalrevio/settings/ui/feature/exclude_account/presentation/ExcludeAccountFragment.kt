/*
 * Uses the fragment's NavController to follow the navigate_to_confirmation action when btnContinue
 * is tapped. No view model or deletion call runs here. The toolbar is set through initDarkToolbar
 * with the excluir_conta title.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.settings.R

import dagger.hilt.android.AndroidEntryPoint

/** What deleting the account means; continue leads to the confirmation. */
@AndroidEntryPoint
class ExcludeAccountFragment : Hilt_ExcludeAccountFragment(R.layout.fragment_exclude_account) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbar(view.findViewById<Toolbar>(R.id.toolbar), getString(R.string.excluir_conta))
        view.findViewById<View>(R.id.btnContinue).setOnClickListener {
            findNavController().navigate(R.id.navigate_to_confirmation)
        }
    }
}
