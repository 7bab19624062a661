/*
 * Loads one child's check-in into stateCheckin and posts its checkout into stateCheckout. Both
 * calls take the token from prefs, using empty text when it is null, and launch in viewModelScope.
 * checkout reads the check-in id from stateCheckin, so getCheckinInfo must publish data first.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.common.toState
import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckinInfoUseCase
import com.jalrevio.kids.ui.feature.checkout.domain.use_case.PostCheckoutUseCase
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** One child's open check-in (room, code, who brought them) and its checkout. */
@HiltViewModel
class ViewInfoCheckoutViewModel @Inject constructor(
    private val prefs: Prefs,
    private val getCheckinInfoUseCase: GetCheckinInfoUseCase,
    private val postCheckoutUseCase: PostCheckoutUseCase,
) : BaseViewModel() {

    /**
     * ViewInfoCheckoutFragment reads data and error from both LiveData; for stateCheckout,
     * non-null data is treated as success.
     */
    val stateCheckin = MutableLiveData<BaseState<Checkin>>(BaseState())
    val stateCheckout = MutableLiveData<BaseState<Checkout>>(BaseState())

    /**
     * Returns the Job of the collection; each emission becomes a BaseState through toState.
     */
    fun getCheckinInfo(idKid: Int) = getCheckinInfoUseCase(prefs.token ?: "", prefs.idIgrejaSelecionada, idKid).onEach {
        stateCheckin.value = it.toState()
    }.launchIn(viewModelScope)

    /** Checks out the check-in loaded by getCheckinInfo. */
    fun checkout() = stateCheckin.value?.data?.let { checkin ->
        postCheckoutUseCase(prefs.token ?: "", checkin.id).onEach {
            stateCheckout.value = it.toState()
        }.launchIn(viewModelScope)
    }
}
