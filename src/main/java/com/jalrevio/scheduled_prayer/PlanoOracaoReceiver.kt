/*
 * Receives a plan's reminder broadcast and posts a plan-type notification with a fixed title and
 * message; tapping it opens PlanoOracaoActivity. Nothing is read from the intent, so every plan's
 * reminder looks alike.
 */
package com.jalrevio.scheduled_prayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jalrevio.commons.utils.NotificationBuilder

/** A plan's reminder came due (PlanosRepository's alarm): the notification opens the plans screen. */
class PlanoOracaoReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NotificationBuilder.showNotification(
            context,
            context.getString(R.string.plano_notificacao_mensagem),
            context.getString(R.string.plano_notificacao_titulo),
            Intent(context, PlanoOracaoActivity::class.java),
            NotificationBuilder.NotificationTypes.PLANO_DE_ORACAO
        )
    }
}
