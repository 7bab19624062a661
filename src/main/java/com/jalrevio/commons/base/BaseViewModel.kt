package com.jalrevio.commons.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.channels.Channel

/**
 * Base of the screens' view models. A true value in navigateBack makes a BaseVDBFragment pop its
 * back stack (observeNavBack); channel carries one-off results to the screen that reads it.
 */
open class BaseViewModel : ViewModel() {

    val navigateBack = MutableLiveData<Boolean>()

    val channel = Channel<BaseViewModelStatus>(Channel.BUFFERED)

    sealed class BaseViewModelStatus {
        data class OnLoadSuccess(val data: Any?) : BaseViewModelStatus()
    }
}
