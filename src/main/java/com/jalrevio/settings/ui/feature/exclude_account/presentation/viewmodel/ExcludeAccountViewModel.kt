package com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.old.utils.Prefs
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.DeleteAccountUseCase
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.GetTokenUserUseCase
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.UserCacheCleanUseCase
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.Event
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Deletes the logged-in user's account: a fresh token for the stored refresh token, the deletion
 * on the server, then the device forgets the user (local cache and session).
 */
@HiltViewModel
class ExcludeAccountViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val getTokenUserUseCase: GetTokenUserUseCase,
    private val userCacheCleanUseCase: UserCacheCleanUseCase,
    private val prefs: Prefs
) : BaseViewModel() {

    val loading = MutableLiveData(false)

    /** true once the account is gone, false when the deletion failed. */
    val accountExcluded = MutableLiveData<Event<Boolean>>()

    fun excludeAccount() = viewModelScope.launch {
        loading.value = true
        val token = getTokenUserUseCase(prefs.refreshToken.orEmpty())
        val deleted = token != null && deleteAccountUseCase(token)
        if (deleted) {
            userCacheCleanUseCase()
            prefs.user = null
            prefs.usuario = null
            prefs.token = null
            prefs.refreshToken = null
        }
        loading.value = false
        accountExcluded.value = Event(deleted)
    }
}
