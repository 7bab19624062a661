package com.jalrevio.ministries.presentation.church_ministries.details_ministry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The state fragment_details_ministry binds (FragmentDetailsMinistryBindingImpl reads each one as a
 * LiveData and observes it).
 */
class DetailsMinistryViewModel : ViewModel() {
    val showLayout = MutableLiveData<Boolean>()
    val description = MutableLiveData<CharSequence>()
    val hasEvents = MutableLiveData<Boolean>()
    val hasSocialProjects = MutableLiveData<Boolean>()
    val image = MutableLiveData<String>()
    val hasResponsible = MutableLiveData<Boolean>()
    val showMessageError = MutableLiveData<Boolean>()
}
