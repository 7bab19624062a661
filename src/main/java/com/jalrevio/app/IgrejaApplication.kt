/*
 * Application entry point that starts Hilt and prepares process-wide state before any screen runs.
 * Once injection has supplied BuildConfigInfo, onCreate initialises the local database,
 * preferences, notification constants and title preferences, each keyed by the build flavor. It
 * then registers notification channel groups and channels. createChannel is the shared helper that
 * builds one channel and registers it with NotificationManager.
 */
package com.jalrevio.app

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.NotificationManager.IMPORTANCE_LOW
import android.os.Build

import com.jalrevio.commons.constant.NotificationConstants
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class IgrejaApplication : Hilt_IgrejaApplication() {
    /**
     * Filled by Hilt from AppModule.provideBuildInfo. It is lateinit because injection happens
     * during super.onCreate(), so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * These IDs tie channels to the two groups that createNotificationChannels registers before
     * any channel that names them.
     */
    private val GROUP_COMMON_ID = "group_1"
    private val GROUP_STREAMING_ID = "group_2"

    override fun onCreate() {
        // This must run first, because the Hilt base class performs field injection here and every
        // following line reads buildConfigInfo.
        super.onCreate()
        LocalDB.init(this, buildConfigInfo.flavor)
        Prefs.init(this, buildConfigInfo.flavor)
        // Runs before createNotificationChannels, which reads every channel ID from
        // NotificationConstants.
        NotificationConstants.init(buildConfigInfo.flavor)
        PrefsTitle.init(this, buildConfigInfo.flavor)
        createNotificationChannels()
    }

    private fun createNotificationChannels() {
        // Channels and groups exist only from Android 8.0 (API 26), so on older versions nothing
        // is registered here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NotificationManager::class.java)

            // Groups are registered before channels so that each channel's group ID refers to an
            // existing group. Repeating this on every launch is fine, because creating an existing
            // group or channel ID again updates its name and description but keeps the user's own
            // settings.
            notificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(
                    GROUP_COMMON_ID,
                    "Common"
                )
            )

            notificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(
                    GROUP_STREAMING_ID,
                    "Streaming"
                )
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_CULTO_ID,
                "Worship",
                IMPORTANCE_HIGH,
                "This is worship channel",
                GROUP_COMMON_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_PLANO_DE_ORACAO,
                "Scheduled prayer",
                IMPORTANCE_HIGH,
                "This is scheduled prayer channel",
                GROUP_COMMON_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_EVENTO_ID,
                "Event",
                IMPORTANCE_HIGH,
                "This is event channel",
                GROUP_COMMON_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_EBD,
                "EBD",
                IMPORTANCE_HIGH,
                "This is ebd channel",
                GROUP_COMMON_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_DEVOCIONAL,
                "Devotional",
                IMPORTANCE_HIGH,
                "This is devotional channel",
                GROUP_COMMON_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_NOTICIA_ID,
                "News",
                IMPORTANCE_HIGH,
                "This is news channel",
                GROUP_COMMON_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_ORACAO_ID,
                "Prayer",
                IMPORTANCE_HIGH,
                "This is prayer channel",
                GROUP_COMMON_ID
            )

            // Radio is the only channel in the streaming group, and IMPORTANCE_LOW shows its
            // notifications without sound or heads-up popups.
            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_RADIO_ID,
                "Radio",
                IMPORTANCE_LOW,
                "This is radio channel",
                GROUP_STREAMING_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_PUBLICATION_ID,
                "Publication",
                IMPORTANCE_HIGH,
                "This is publication channel",
                GROUP_COMMON_ID
            )

            // No group is passed, so the default null leaves this channel outside both groups, and
            // IMPORTANCE_DEFAULT lets it make a sound without popping up.
            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_NOTIFICATIONS_ID,
                "Other Notification",
                IMPORTANCE_DEFAULT,
                "This is other notifications channel"
            )
        }
    }

    /**
     * Android reads a channel's importance when the channel is first created, so raising the
     * importance argument later has no effect on a channel that already exists on the device.
     */
    private fun createChannel(
        notificationManager: NotificationManager,
        channelId: String,
        channelName: String,
        importance: Int,
        description: String,
        group: String? = null
    ) {
        NotificationChannel(channelId, channelName, importance).apply {
            this.description = description
            this.group = group
            notificationManager.createNotificationChannel(this)
        }
    }
}
