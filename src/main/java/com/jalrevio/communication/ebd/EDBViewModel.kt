/*
 * Loads entries through EbdRepository on the main dispatcher and publishes the results in two
 * LiveData fields, the list in edbList and one full record in edb. Errors are only logged, so
 * observers keep whatever value was last set.
 */
package com.jalrevio.communication.ebd

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class EDBViewModel @Inject constructor(private val ebdRepository: EbdRepository) : ViewModel() {

    private val TAG = "EDBViewModel"

    val edbList: MutableLiveData<List<EbdBundle>> = MutableLiveData()
    val edb: MutableLiveData<EbdDescricao> = MutableLiveData()

    /**
     * Each call starts a new coroutine, and if two overlap, whichever finishes last sets edbList.
     * On any exception edbList is left unchanged.
     */
    fun getListaEDB() = viewModelScope.launch(Dispatchers.Main) {
        try {
            val edb = ebdRepository.getListEDB()
            edbList.value = edb.data
        } catch (e: Exception) {
            Log.d(TAG, "getIgrejasFromOrganizacao: ${e.message}")
        }
    }

    fun getEDB(slug: String) = viewModelScope.launch(Dispatchers.Main) {
        try {
            val edb = ebdRepository.getEDB(slug)
            // The qualified receiver is needed because the local val edb shadows the property;
            // without it, edb would refer to the response instead of the LiveData.
            this@EDBViewModel.edb.value = edb.data
        } catch (e: Exception) {
            Log.d(TAG, "getIgrejasFromOrganizacao: ${e.message}")
        }
    }
}
