/*
 * Holds the form state for registering a family and runs the registration. The UI writes the
 * family name and an optional image file into LiveData, and btnIsEnable re-validates the name on
 * every change. clickRegister turns on the loader and then calls registerFamily. registerFamily
 * passes the stored token and selected id to the use case and maps each Resource emission into
 * stateRegisterFamily.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.Resource
import com.jalrevio.kids.ui.feature.register_family.domain.use_case.PostRegisterFamilyUseCase
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class RegisterFamilyViewModel @Inject constructor(
    private val postRegisterFamilyUseCase: PostRegisterFamilyUseCase,
    private val prefs: Prefs,
) : BaseViewModel() {
    val stateRegisterFamily = MutableLiveData<BaseState<Boolean>>(BaseState())
    val updateImage: MutableLiveData<File?> = MutableLiveData(null)

    val nameFamily = MutableLiveData<String>()

    val showLoader = MutableLiveData<Boolean>()

    /**
     * The value is recomputed only when nameFamily emits, so it stays unset until the name is
     * first written.
     */
    val btnIsEnable = MediatorLiveData<Boolean>().apply {
        addSource(nameFamily) {
            value = validateRegister()
        }
    }

    internal fun validateRegister(): Boolean {
        val _nameFamily = nameFamily.value
        return !_nameFamily.isNullOrBlank()
    }

    fun clickRegister(){
        showLoader.value = true
        registerFamily(
            name = nameFamily.value!!,
            imageFile = updateImage.value
        )
    }
    /**
     * Collection runs in viewModelScope and stops when the ViewModel is cleared; the returned Job
     * lets a caller cancel it earlier.
     */
    fun registerFamily(name: String, imageFile: File?): Job = postRegisterFamilyUseCase.invoke(
        fullToken = prefs.token ?: "",
        idLocal = prefs.idIgrejaSelecionada,
        name = name,
        imageFile = imageFile,
    ).onEach { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // Each emission builds a fresh BaseState, so nothing from an earlier loading,
                    // success or error state carries over.
                    stateRegisterFamily.value = BaseState(loading = true)
                }
                is Resource.Success -> {
                    stateRegisterFamily.value = BaseState(data = resource.data)
                }
                is Resource.Error -> {
                    stateRegisterFamily.value = BaseState(
                        message = resource.message ?: "An unexpected error occurred"
                    )
                }
            }

    }.launchIn(viewModelScope)
}
