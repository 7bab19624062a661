/*
 * Loads a publication on viewModelScope and exposes it through LiveData for the screen to observe.
 */
package com.jalrevio.communication.publication.detail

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
class DetailViewModel @Inject constructor(
    private val detailRepository: DetailRepository
): ViewModel() {

    private val TAG = "PublicationViewModel"

    val publication = MutableLiveData<Publication>()

    /**
     * The returned Job lets callers cancel or wait; the launch is also cancelled with the
     * ViewModel.
     */
    fun getPublication(publicationSlug: String): Job = viewModelScope.launch {
        try {
            // A null result throws at !!, is caught and logged, so publication keeps its previous
            // value instead of becoming null.
            publication.value = detailRepository.getPublication(publicationSlug)!!
        } catch (e: Exception) {
            Log.d(TAG, "typeViewModel: ${e.message}")
        }
    }

}
