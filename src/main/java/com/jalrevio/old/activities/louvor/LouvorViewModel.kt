/*
 * Keeps the song screen's chosen filters for as long as the view model lives and forwards both
 * requests to LouvorRepository.
 */
package com.jalrevio.old.activities.louvor

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LouvorViewModel @Inject constructor(private val repository: LouvorRepository) : ViewModel() {

    /** The filters chosen in FiltrarDialog, kept across its openings. */
    val temasFiltrados = mutableListOf<Tema>()

    /**
     * The repository builds the query from the live list when the call is made, so later edits to
     * the list don't change a request already sent.
     */
    fun getLouvores(callback: (List<Louvor>?) -> Unit) = repository.getLouvores(temasFiltrados, callback)

    fun getTemas(callback: (List<Tema>?) -> Unit) = repository.getTemas(callback)
}
