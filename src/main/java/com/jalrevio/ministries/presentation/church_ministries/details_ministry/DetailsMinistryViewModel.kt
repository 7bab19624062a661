/*
 * Loads one ministry by id and spreads it over LiveData fields. showLayout and showMessageError
 * tell whether the load returned data. The other fields feed the layout, and ministry itself goes
 * to DetailsMinistryFragment's observer. Values are set on the main thread inside viewModelScope,
 * so active observers run synchronously in the order the fields are assigned.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.use_case.church_ministries.MinistryByIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The state fragment_details_ministry binds (FragmentDetailsMinistryBindingImpl reads each one as a
 * LiveData and observes it).
 */
@HiltViewModel
class DetailsMinistryViewModel @Inject constructor(
    private val ministryByIdUseCase: MinistryByIdUseCase
) : ViewModel() {
    val showLayout = MutableLiveData<Boolean>()
    val description = MutableLiveData<CharSequence>()
    val hasEvents = MutableLiveData<Boolean>()
    val hasSocialProjects = MutableLiveData<Boolean>()
    val image = MutableLiveData<String>()
    val hasResponsible = MutableLiveData<Boolean>()
    val showMessageError = MutableLiveData<Boolean>()
    val ministry = MutableLiveData<Ministry>()

    fun getMinistry(id: Int) {
        viewModelScope.launch {
            val result = ministryByIdUseCase(id).data
            showLayout.value = result != null
            showMessageError.value = result == null
            // On a null result, only the two visibility flags change; every other field keeps its
            // earlier value.
            result ?: return@launch
            description.value = HtmlCompat.fromHtml(result.details.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            image.value = result.imageName
            hasEvents.value = !result.events.isNullOrEmpty()
            hasSocialProjects.value = !result.socialProjects.isNullOrEmpty()
            // True when any contact field is non-empty. For example, a null responsible, an empty
            // email and a set telephone give true.
            hasResponsible.value = !(result.responsible.isNullOrEmpty() && result.email.isNullOrEmpty() && result.telephone.isNullOrEmpty())
            // Assigned last, so the flags above already hold this ministry's values when the
            // fragment's observer rebuilds its lists.
            ministry.value = result
        }
    }
}
