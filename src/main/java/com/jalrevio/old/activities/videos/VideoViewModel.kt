/*
 * Forwards the video list and Vimeo stream URL requests to VideoRepository. It keeps no state, so
 * each call makes a new request and the callback receives the repository's result unchanged.
 */
package com.jalrevio.old.activities.videos

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoViewModel @Inject constructor(
    application: Application,
    private val repository: VideoRepository
) : AndroidViewModel(application) {

    fun getVideos(idIgreja: Int, callback: (List<Video>?) -> Unit) = repository.getVideos(idIgreja, callback)

    fun getVideoVimeoUrl(id: String, callback: (String?) -> Unit) = repository.getVideoVimeoUrl(id, callback)
}
