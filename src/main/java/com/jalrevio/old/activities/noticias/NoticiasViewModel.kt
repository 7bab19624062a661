/*
 * Forwards news list and single-item requests to NoticiasRepository without caching. Every call
 * makes a new request and passes the repository's result straight to the callback.
 */
package com.jalrevio.old.activities.noticias

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NoticiasViewModel @Inject constructor(
    application: Application,
    private val repository: NoticiasRepository
) : AndroidViewModel(application) {

    fun getNoticias(callback: (noticias: List<Noticia>?) -> Unit) = repository.getNoticias(callback)

    fun getNoticia(noticiaID: String, callback: (noticia: Noticia?) -> Unit) =
        repository.getNoticia(noticiaID, callback)
}
