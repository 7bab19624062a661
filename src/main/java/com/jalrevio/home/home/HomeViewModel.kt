/*
 * Fetches the home screen's content in one GetHomeInfoUseCase call and spreads it over six list
 * LiveData and a failure flag. Every list starts empty, so observers render an empty section until
 * data arrives, and getData must be called to load anything.
 */
package com.jalrevio.home.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalrevio.home.com.jalrevio.home.home.info.Banner
import com.jalrevio.home.com.jalrevio.home.home.info.Event
import com.jalrevio.home.com.jalrevio.home.home.info.GetHomeInfoUseCase
import com.jalrevio.home.com.jalrevio.home.home.info.Group
import com.jalrevio.home.com.jalrevio.home.home.info.HighlightMenu
import com.jalrevio.home.com.jalrevio.home.home.info.News
import com.jalrevio.home.com.jalrevio.home.home.info.Service
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getHomeInfo: GetHomeInfoUseCase
) : ViewModel() {
    val programationList = MutableLiveData<List<Service>>(emptyList())
    val dailyList = MutableLiveData<List<HighlightMenu>>(emptyList())
    val eventList = MutableLiveData<List<Event>>(emptyList())
    val cellList = MutableLiveData<List<Group>>(emptyList())
    val newsList = MutableLiveData<List<News>>(emptyList())
    val bannersList = MutableLiveData<List<Banner>>(emptyList())
    val requestFail = MutableLiveData(false)

    /**
     * Returns the launched Job; viewModelScope runs it on the main thread, which is why the lists
     * can be assigned through value directly.
     */
    fun getData() = viewModelScope.launch {
        val response = getHomeInfo()
        // A null response only raises requestFail; the lists keep whatever they held before.
        if(response == null) {
            requestFail.postValue(true)
        } else {
            programationList.value = response.services
            dailyList.value = response.highlightMenu
            eventList.value = response.events
            cellList.value = response.groups
            newsList.value = response.news
            bannersList.value = response.banners
        }
    }
}
