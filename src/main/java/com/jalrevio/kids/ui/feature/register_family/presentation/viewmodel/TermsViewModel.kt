/*
 * Enables the continue button only when both term checkboxes are ticked, recomputing on every
 * change of either box.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.jalrevio.commons.base.BaseViewModel

class TermsViewModel : BaseViewModel() {
    var cbTermA: MutableLiveData<Boolean> = MutableLiveData(false)
    var cbTermB: MutableLiveData<Boolean> = MutableLiveData(false)
    var isEnableButton = MediatorLiveData<Boolean>().apply {
        addSource(cbTermA) {
            value = acceptedAllterms()
        }
        addSource(cbTermB) {
            value = acceptedAllterms()
        }
    }

    fun acceptedAllterms(): Boolean {
        // Both boxes start false, so the `!!` holds unless null is posted; for example, A true and
        // B false gives false.
        return cbTermA.value!! && cbTermB.value!!
    }

}
