/*
 * Keeps PodcastActivity's podcast list across recreation. loadPodcasts runs the repository call in
 * viewModelScope, which is cancelled when the view model is cleared, and sets the result on the
 * main thread.
 */
package com.jalrevio.streaming

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.podcast.Podcast
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PodcastViewModel @Inject constructor(private val repository: PodcastRepositoryImpl) : ViewModel() {

    /**
     * Starts with no value, so observers are first called only after a load finishes.
     */
    private val _podcasts = MutableLiveData<List<Podcast>?>()
    /** The episodes; null when they could not be loaded. */
    val podcasts: LiveData<List<Podcast>?> = _podcasts

    fun loadPodcasts() {
        viewModelScope.launch { _podcasts.value = repository.getPodcasts() }
    }
}
