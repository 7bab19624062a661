package com.jalrevio.welcome

import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The sign-up screen of the Dagger component; LoginActivity now sends new users to SignUpActivity.
 * CadastroActivity_MembersInjector writes both fields directly.
 */
@AndroidEntryPoint
class CadastroActivity : Hilt_CadastroActivity() {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    @Inject
    lateinit var prefs: Prefs
}
