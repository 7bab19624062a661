/*
 * Loads the ministries list into LiveData for MinistriesFragment, setting values on the main
 * thread inside viewModelScope.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistriesListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The view model of the ministries list: fragment_ministries declares it as its vm variable.
 */
@HiltViewModel
class MinistriesViewModel @Inject constructor(
    private val ministriesListUseCase: MinistriesListUseCase
) : ViewModel() {
    val ministries = MutableLiveData<List<Ministry>>()
    val showMessageError = MutableLiveData<Boolean>()

    fun getMinistries() {
        viewModelScope.launch {
            // Null data becomes an empty list, so the error flag is true both for a failed load
            // and for an empty one: null data gives ministries = [] and showMessageError = true.
            val list = ministriesListUseCase().data.orEmpty()
            ministries.value = list
            showMessageError.value = list.isEmpty()
        }
    }
}
