/*
 * Holds the manage screen's state and runs its requests. Each request is a Flow of Resource
 * collected in viewModelScope, and every emission is written to LiveData that the fragment
 * observes. getFamily loads the family, saves its id in Prefs and then loads the church's
 * check-ins. Every update goes through change, which records the result and calls getFamily again
 * after a success. During a load the family state holds no data, so actions that need the loaded
 * family do nothing.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.Resource
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteInvitedResponsibleUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteResponsibleUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.GetFamilyUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyImageUseCase
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyNameUseCase
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The user's family in the selected church: its children (with those checked in now) and
 * responsibles, and the changes the manage screen makes to it. Each change reloads the family.
 */
@HiltViewModel
class ManageFamilyViewModel @Inject constructor(
    private val getFamilyUseCase: GetFamilyUseCase,
    private val getCheckoutUseCase: GetCheckoutUseCase,
    private val putFamilyImageUseCase: PutFamilyImageUseCase,
    private val putFamilyNameUseCase: PutFamilyNameUseCase,
    private val deleteResponsibleUseCase: DeleteResponsibleUseCase,
    private val deleteInvitedResponsibleUseCase: DeleteInvitedResponsibleUseCase,
    private val prefs: Prefs,
) : BaseViewModel() {

    val stateFamily = MutableLiveData<BaseState<Family>>(BaseState())
    val checkinList = MutableLiveData<List<Kid>>(emptyList())
    /** The last change's result: data true once done, or the error message. */
    val stateChange = MutableLiveData<BaseState<Boolean>>(BaseState())

    /**
     * A missing token becomes an empty string, so requests are sent with it rather than skipped.
     */
    private val token get() = prefs.token ?: ""

    fun getFamily() = getFamilyUseCase(token, prefs.idIgrejaSelecionada).onEach {
        when (it) {
            is Resource.Loading -> stateFamily.value = BaseState(loading = true)
            is Resource.Success -> {
                // The family the server returns is the one the child form adds to.
                it.data?.let { family -> prefs.idFamily = family.id }
                // Set before getCheckins, so the family is drawn first and drawn again when the
                // check-ins arrive.
                stateFamily.value = BaseState(data = it.data)
                getCheckins()
            }
            is Resource.Error -> stateFamily.value = BaseState(message = it.message ?: "")
        }
    }.launchIn(viewModelScope)

    private fun getCheckins() = getCheckoutUseCase(token, prefs.idIgrejaSelecionada).onEach {
        // Only a success replaces the list, so a failed check-in request keeps the previous one.
        // Null data becomes an empty list.
        if (it is Resource.Success) checkinList.value = it.data.orEmpty().map { checkin -> checkin.kid }
    }.launchIn(viewModelScope)

    /**
     * Reads the saved id rather than the current state, so a rename is still sent while a reload
     * is running.
     */
    fun updateName(name: String) = change(putFamilyNameUseCase(token, name, prefs.idFamily))

    /**
     * Returns null and sends nothing when no family is held. A null image is passed on as it is.
     */
    fun updateImage(image: File?) = family()?.let { change(putFamilyImageUseCase(token, it, image)) }

    /** A pending (invited) responsible's invitation is withdrawn; any other is removed. */
    fun removeResponsible(responsible: Family.Responsavel) = family()?.let {
        change(
            if (responsible.pending) deleteInvitedResponsibleUseCase(token, it, responsible.id)
            else deleteResponsibleUseCase(token, it, responsible.id)
        )
    }

    private fun family(): Family? = stateFamily.value?.data

    /**
     * A success records true and reloads, so the screen then shows the server's version of the
     * family. An error leaves the family state untouched.
     */
    private fun change(request: Flow<Resource<Boolean>>) = request.onEach {
        when (it) {
            is Resource.Loading -> stateChange.value = BaseState(loading = true)
            is Resource.Success -> {
                stateChange.value = BaseState(data = true)
                getFamily()
            }
            is Resource.Error -> stateChange.value = BaseState(message = it.message ?: "")
        }
    }.launchIn(viewModelScope)
}
