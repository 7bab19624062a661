/*
 * Keeps the check-in state for one room session. getKids loads the list into stateKids, toggleKid
 * builds the selection in selectedKids, and checkin posts roomSessionId with that selection and
 * puts the result in stateCheckin. Each use-case Flow is mapped through toState and collected in
 * viewModelScope, so results stop arriving once the ViewModel is cleared. roomSessionId has to be
 * set before checkin, since its default of 0 would be sent otherwise.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.common.toState
import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.GetCheckinListUseCase
import com.jalrevio.kids.ui.feature.checkin.domain.use_case.PostCheckinUseCase
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Check-in into the room session whose QR code was read: the family's children not checked in
 * yet, the ones picked, and the check-ins the server made for them.
 */
@HiltViewModel
class CheckinViewModel @Inject constructor(
    private val prefs: Prefs,
    private val getCheckinListUseCase: GetCheckinListUseCase,
    private val postCheckinUseCase: PostCheckinUseCase,
) : BaseViewModel() {

    var roomSessionId: Int = 0
    val stateKids = MutableLiveData<BaseState<List<Kid>>>(BaseState())
    val selectedKids = MutableLiveData<List<Kid>>(emptyList())
    val stateCheckin = MutableLiveData<BaseState<List<Checkin>>>(BaseState())

    /**
     * Each call starts a new collection, so two calls run two loads that both write stateKids.
     */
    fun getKids() = getCheckinListUseCase(prefs.token ?: "", prefs.idIgrejaSelecionada).onEach {
        stateKids.value = it.toState()
    }.launchIn(viewModelScope)

    fun toggleKid(kid: Kid) {
        val selected = selectedKids.value.orEmpty()
        // Adds or removes one child. For example, with [A, B] selected, toggling B gives [A] and
        // toggling C gives [A, B, C]. Membership uses Kid's equals, and minus removes only the
        // first match.
        selectedKids.value = if (kid in selected) selected - kid else selected + kid
    }

    /**
     * Sends the selection as it stands at call time; toggling afterwards does not change a request
     * already sent.
     */
    fun checkin() = postCheckinUseCase(
        prefs.token ?: "", prefs.idIgrejaSelecionada, roomSessionId, selectedKids.value.orEmpty()
    ).onEach {
        stateCheckin.value = it.toState()
    }.launchIn(viewModelScope)
}
