/*
 * Posts one notification whose collapsed and expanded custom layouts show a title and message, and
 * whose tap opens the given intent. The NotificationTypes value chooses both the channel and the
 * notification id. Posting again with a type whose id is already shown replaces that notification
 * rather than adding another. showNotification builds both RemoteViews, wraps the intent in a
 * PendingIntent, assembles a NotificationCompat builder and hands the result to
 * NotificationManagerCompat.
 */
package com.jalrevio.commons.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalrevio.commons.R
import com.jalrevio.commons.constant.NotificationConstants

class NotificationBuilder {


    /**
     * Each value needs a branch in both getChannelFromType and getNotificationIdFromType; those
     * when expressions are exhaustive, so a new value without both branches fails to compile.
     */
    enum class NotificationTypes {
        ORACAO,
        EVENTO,
        CULTO,
        NOTICIA,
        COMUM,
        PLANO_DE_ORACAO,
        EBD,
        DEVOCIONAL,
        PUBLICATION
    }

    companion object {
        /**
         * A null title or message is drawn as an empty string in the custom layouts, while
         * setContentTitle and setContentText receive the raw value. The channel is not created
         * here, so on Android 8 and later it must already exist or the notification is not shown.
         */
        fun showNotification(
            context: Context,
            message: String?,
            title: String?,
            intent: Intent,
            type: NotificationTypes
        ) {
            val collapsedNotificationLayout = createNotificationLayout(
                title ?: "",
                message ?: "",
                R.layout.notification_simple_collapsed_layout,
                context
            )
            val expandedNotificationLayout = createNotificationLayout(
                title ?: "",
                message ?: "",
                R.layout.notification_simple_expanded_layout,
                context
            )

            val pending = setPendingIntent(context, intent)

            // The decorated style wraps the custom views in the system header with the small icon,
            // and auto-cancel removes the notification once it is tapped.
            val notification = NotificationCompat.Builder(
                context,
                getChannelFromType(type)
            )
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setSmallIcon(R.drawable.ic_notificacao)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCustomBigContentView(expandedNotificationLayout)
                .setCustomContentView(collapsedNotificationLayout)
                .setContentIntent(pending)
                .setContentText(message)
                .setContentTitle(title)
                .setAutoCancel(true)

            val notificationManager = NotificationManagerCompat.from(context)

            // On Android 13 and later the post is dropped unless the app holds the notification
            // permission.
            notificationManager.notify(
                getNotificationIdFromType(type), notification.build()
            )
        }

        private fun getChannelFromType(type: NotificationTypes): String {
            return when (type) {
                NotificationTypes.ORACAO -> NotificationConstants.CHANNEL_ORACAO_ID
                NotificationTypes.EVENTO -> NotificationConstants.CHANNEL_EVENTO_ID
                NotificationTypes.CULTO -> NotificationConstants.CHANNEL_CULTO_ID
                NotificationTypes.NOTICIA -> NotificationConstants.CHANNEL_NOTICIA_ID
                NotificationTypes.PLANO_DE_ORACAO -> NotificationConstants.CHANNEL_PLANO_DE_ORACAO
                NotificationTypes.EBD -> NotificationConstants.CHANNEL_EBD
                NotificationTypes.DEVOCIONAL -> NotificationConstants.CHANNEL_DEVOCIONAL
                NotificationTypes.COMUM -> NotificationConstants.CHANNEL_NOTIFICATIONS_ID
                NotificationTypes.PUBLICATION -> NotificationConstants.CHANNEL_PUBLICATION_ID
            }
        }

        private fun getNotificationIdFromType(type: NotificationTypes): Int {
            return when (type) {
                NotificationTypes.ORACAO -> NotificationConstants.NOTIFICATIONS_ID_ORACAO
                NotificationTypes.EVENTO -> NotificationConstants.NOTIFICATIONS_ID_EVENTO
                NotificationTypes.CULTO -> NotificationConstants.NOTIFICATIONS_ID_CULTO
                NotificationTypes.NOTICIA -> NotificationConstants.NOTIFICATIONS_ID_NOTICIA
                NotificationTypes.PLANO_DE_ORACAO -> NotificationConstants.NOTIFICATIONS_ID_PLANO_DE_ORACAO
                NotificationTypes.EBD -> NotificationConstants.NOTIFICATIONS_ID_EBD
                NotificationTypes.DEVOCIONAL -> NotificationConstants.NOTIFICATIONS_ID_DEVOCIONAL
                NotificationTypes.COMUM -> NotificationConstants.NOTIFICATIONS_ID_DEFAULT
                NotificationTypes.PUBLICATION -> NotificationConstants.NOTIFICATIONS_ID_PUBLICATION
            }
        }

        /**
         * Request code 0 is used for every call, so with FLAG_UPDATE_CURRENT an intent equal by
         * filterEquals to an earlier one reuses that PendingIntent and replaces its extras.
         * Tapping the older notification then delivers the newer extras. Android 12 and later
         * requires either FLAG_IMMUTABLE or FLAG_MUTABLE to be given.
         */
        private fun setPendingIntent(context: Context, intent: Intent): PendingIntent {
            return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)
            )
        }

        /**
         * Both layouts passed in must contain the tvNotificationTitle, tvNotificationMessage and
         * ivNotificationImage views, which receive the title, the message and the launcher icon.
         */
        private fun createNotificationLayout(
            title: String, message: String, layout: Int, context: Context
        ): RemoteViews {
            val notificationLayout = RemoteViews(context.packageName, layout)
            notificationLayout.setTextViewText(R.id.tvNotificationTitle, title)
            notificationLayout.setTextViewText(R.id.tvNotificationMessage, message)
            notificationLayout.setImageViewResource(R.id.ivNotificationImage, R.mipmap.ic_launcher)
            return notificationLayout
        }
    }
}
