/*
 * Loads the list of publication types from the repository on the view model's coroutine scope and
 * publishes it through a LiveData that the UI observes.
 */
package com.jalrevio.communication.publication.type_selector

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.communication.publication.TypeOfPublication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TypeViewModel @Inject constructor(
        private val typeRepository: TypeRepository,
): ViewModel() {
    private val TAG: String = "TagViewModel"
    val typeList = MutableLiveData<List<TypeOfPublication>>()

    /**
     * Returns the launched job so a caller can wait on or cancel the load; if the repository
     * throws, only a debug log is written and typeList keeps its previous value.
     */
    fun getListOfTypes(): Job {
        return viewModelScope.launch {
            try {
                typeList.value = typeRepository.getListOfTypes()
            }catch (e: Exception){
                Log.d(TAG, "typeViewModel: ${e.message}")
            }
        }
    }
}
