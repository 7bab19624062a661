/*
 * The button works on requireActivity() rather than on navigation, so the result and the finish
 * apply to the whole host activity.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.jalrevio.settings.R

import dagger.hilt.android.AndroidEntryPoint

/** The account is gone: OK returns RESULT_OK, which closes the settings too. */
@AndroidEntryPoint
class ExcludedAccountFragment : Hilt_ExcludedAccountFragment(R.layout.fragment_excluded_account) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnOk).setOnClickListener {
            // setResult has to come before finish, because the result code is taken when
            // finishing. Otherwise the caller would see RESULT_CANCELED.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }
}
