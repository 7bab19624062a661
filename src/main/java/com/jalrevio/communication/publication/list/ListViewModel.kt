/*
 * Exposes the loaded publication list as LiveData for the list screen. Each getListOfPublication
 * call starts a coroutine in viewModelScope, so it is cancelled when the view model is cleared. It
 * replaces the previous value with the repository result.
 */
package com.jalrevio.communication.publication.list

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.communication.publication.Publication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ListViewModel @Inject constructor(private val listRepository: ListRepository) : ViewModel() {

    private val TAG = "ListViewModel"

    val publicationList = MutableLiveData<List<Publication>>()

    fun getListOfPublication(typeId: Int) = viewModelScope.launch {
        try {
            // Exceptions that reach this catch are only logged, and the old value stays.
            publicationList.value = listRepository.getListOfPublication(typeId)
        } catch (e: Exception) {
            Log.d(TAG, "typeViewModel: ${e.message}")
        }
    }
}
