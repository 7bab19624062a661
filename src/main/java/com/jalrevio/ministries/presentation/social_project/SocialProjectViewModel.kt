/*
 * Loads one social project by id into the nullable socialProject LiveData, setting it on the main
 * thread inside viewModelScope.
 */
package com.jalrevio.ministries.presentation.social_project

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.ministries.domain.model.SocialProject
import com.jalrevio.ministries.domain.use_case.social_project.SocialProjectByIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SocialProjectViewModel @Inject constructor(
    private val socialProjectByIdUseCase: SocialProjectByIdUseCase
) : ViewModel() {
    val socialProject = MutableLiveData<SocialProject?>()

    fun getSocialProject(id: Int) {
        // The use case's data is set as is, null included, and that null is how
        // SocialProjectFragment learns the load gave nothing. Each call starts its own coroutine.
        viewModelScope.launch { socialProject.value = socialProjectByIdUseCase(id).data }
    }
}
