package com.jalrevio.settings.ui.feature.exclude_account

import android.os.Bundle

import com.jalrevio.settings.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * Deletes the user's account in three steps (nav_exclude_account): what deleting means, the
 * confirmation that deletes, and the notice that it is done, which returns RESULT_OK.
 */
@AndroidEntryPoint
class ExcludeAccountActivity : Hilt_ExcludeAccountActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exclude_account)
    }
}
