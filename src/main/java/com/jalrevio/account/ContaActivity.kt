package com.jalrevio.account

import com.jalrevio.commons.utils.BuildConfigInfo

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The account screen, as far as the Dagger component uses it: it injects buildConfigInfo.
 */
@AndroidEntryPoint
class ContaActivity : Hilt_ContaActivity() {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo
}
