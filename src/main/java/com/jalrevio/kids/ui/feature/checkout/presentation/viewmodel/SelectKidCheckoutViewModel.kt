/*
 * Loads the current check-ins using the session token and prefs.idIgrejaSelecionada, and publishes
 * each emission as a BaseState in stateCheckins for SelectKidCheckoutFragment to render.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.common.toState
import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The family's children checked in now, to pick the one to check out. */
@HiltViewModel
class SelectKidCheckoutViewModel @Inject constructor(
    private val getCheckoutUseCase: GetCheckoutUseCase,
    private val prefs: Prefs,
) : BaseViewModel() {

    /**
     * Starts with a default BaseState(), which observers receive as soon as they attach.
     */
    val stateCheckins = MutableLiveData<BaseState<List<Checkin>>>(BaseState())

    /**
     * A null token is sent as empty text. The returned Job runs in viewModelScope and ends when
     * the ViewModel is cleared.
     */
    fun getCheckins() = getCheckoutUseCase(prefs.token ?: "", prefs.idIgrejaSelecionada).onEach {
        stateCheckins.value = it.toState()
    }.launchIn(viewModelScope)
}
