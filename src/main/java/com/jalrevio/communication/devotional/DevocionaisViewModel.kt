/*
 * Hilt view model that forwards both requests unchanged to DevocionaisRepository and keeps no
 * state of its own, so results arrive only through the callbacks passed in.
 */
package com.jalrevio.communication.devotional

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DevocionaisViewModel @Inject constructor(private val repository: DevocionaisRepository) : ViewModel() {

    fun getDevocionais(callback: (devocionais: List<Devocional>?) -> Unit) =
        repository.getDevocionais(callback)

    fun getDevocional(devocionalID: String, callback: (devocional: Devocional?) -> Unit) =
        repository.getDevocional(devocionalID, callback)

}
