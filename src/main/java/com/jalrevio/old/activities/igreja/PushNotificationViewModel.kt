package com.jalrevio.old.activities.igreja

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * The device's push registration: its token, its topics, and the messages opened from a
 * notification. Each callback runs once the push service has accepted the request.
 */
@HiltViewModel
class PushNotificationViewModel @Inject constructor(private val igrejaRepository: IgrejaRepository) : ViewModel() {

    fun setDeviceTokenPush(token: String, applicationId: String, onDone: () -> Unit) =
        igrejaRepository.setDeviceTokenPush(token, applicationId, onDone)

    fun subscribeTopicPush(token: String, topic: String, applicationId: String, onDone: () -> Unit) =
        igrejaRepository.subscribeTopicPush(token, topic, applicationId, onDone)

    fun unsubscribeTopicPush(token: String, topic: String, applicationId: String, onDone: () -> Unit) =
        igrejaRepository.unsubscribeTopicPush(token, topic, applicationId, onDone)

    fun sendMessageOpened(messageId: String) = igrejaRepository.sendMessageOpened(messageId)
}
