/*
 * Receives Firebase Cloud Messaging callbacks. It registers each new device token with the push
 * backend and turns incoming messages into system notifications that open a matching screen.
 * onCreate must run first, because it builds the push and user view models that both other
 * callbacks use; they share one Retrofit API and a process-wide Room database. onNewToken stores
 * the token and then subscribes it to topics chosen from the preferences. onMessageReceived picks
 * a target activity from the first recognised data key and usually shows the notification only
 * inside a user token refresh callback.
 */
package com.jalrevio.app

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room

import com.google.firebase.messaging.RemoteMessage
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.NotificationBuilder
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.communication.devotional.DevocionalActivity
import com.jalrevio.communication.ebd.EBDActivity
import com.jalrevio.communication.news.NewsActivity
import com.jalrevio.communication.publication.detail.PublicationActivity
import com.jalrevio.events.EventoActivity
import com.jalrevio.home.MainNavigationActivity
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.live.AoVivoActivity
import com.jalrevio.network.models.Retrofit
import com.jalrevio.notification.NotificacoesActivity
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.igreja.IgrejaRepository
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.api.API
import com.jalrevio.old.common.getSubscribeTopicName
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.OracaoActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessagingService : Hilt_MessagingService() {
    /**
     * Identity values are fixed here. The domain and push URLs come from JVM system properties,
     * with the defaults used when those properties are unset.
     */
    private val buildConfigInfo = BuildConfigInfo(1944, "1944", "5.1.7", "com.example.churchapp", "", System.getProperty("jalrevio.domainUrl", "https://admin.app.example"), System.getProperty("jalrevio.pushApiUrl", "https://push.app.example"))
    lateinit var mensagem: String
    lateinit var titulo: String
    private var usuarioViewModel: UsuarioViewModel? = null
    private var broadcaster: LocalBroadcastManager? = null
    private lateinit var pushViewModel: PushNotificationViewModel

    private companion object {
        @Volatile
        var cardDatabase: CardDatabase? = null
    }

    override fun onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this)
        val retrofit = Retrofit.getRetrofit(buildConfigInfo.domainUrl)
        val api = retrofit.create(API::class.java)
        pushViewModel = PushNotificationViewModel(IgrejaRepository(application, api, buildConfigInfo))
        // The Room database is built once per process under a fixed file name.
        val database = synchronized(MessagingService::class.java) {
            cardDatabase ?: Room.databaseBuilder(application, CardDatabase::class.java, "1944-card-database").build().also { cardDatabase = it }
        }
        usuarioViewModel = UsuarioViewModel(UsuarioRepository(application, api, database, buildConfigInfo), null)
    }

    override fun onNewToken(token: String) {
        // Topic subscriptions happen only inside this callback, after the token has been handed to
        // the backend.
        pushViewModel.setDeviceTokenPush(token, "com.example.churchapp") {
            // Subscribe the new token to the general topics and to the ones enabled in the preferences
            if (!ValidationUtil.isAppConnect(this)) {
                // The "all" topic is subscribed both as plain "all" and under its
                // organisation-scoped name. The news, live and events topics are added only when
                // their preference flags are on.
                pushViewModel.subscribeTopicPush(token, "all", "com.example.churchapp") { }
                pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("all", buildConfigInfo.org), "com.example.churchapp") { }
                if (Prefs.notificacaoNoticias) pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("noticias", buildConfigInfo.org), "com.example.churchapp") { }
                if (Prefs.notificacaoAoVivo) pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("cultos", buildConfigInfo.org), "com.example.churchapp") { }
                if (Prefs.notificacaoEventos) pushViewModel.subscribeTopicPush(token, getSubscribeTopicName("eventos", buildConfigInfo.org), "com.example.churchapp") { }
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message with no notification part gets the app name as its title and an empty body.
        titulo = remoteMessage.notification?.title ?: getString(R.string.app_name)
        mensagem = remoteMessage.notification?.body ?: ""
        if (remoteMessage.data.isNotEmpty()) {
            // When any data is present, the data values replace the notification title and body. A
            // missing key becomes an empty string, not the earlier value.
            titulo = remoteMessage.data["title"] ?: ""
            mensagem = remoteMessage.data["message"] ?: ""
            // The callbacks below read these locals. A later message that overwrites the fields
            // before a callback runs therefore cannot change this notification's text.
            val titulo = this.titulo
            val mensagem = this.mensagem
            // The first matching key wins. A key whose preference is off is dropped without a
            // notification.
            if (remoteMessage.data.containsKey("id_culto")) {
                // A value that is not numeric makes toInt throw here. This happens before the
                // preference check, so it is thrown even when live notifications are off.
                val id = remoteMessage.data["id_culto"]?.toInt()
                // The notification appears only when refreshToken invokes this block. If the user
                // view model is null, nothing is shown.
                if (Prefs.notificacaoAoVivo) usuarioViewModel?.refreshToken {
                    NotificationBuilder.showNotification(this, mensagem, titulo, createNotificationIntent(AoVivoActivity::class.java, id), NotificationBuilder.NotificationTypes.CULTO)
                }
            } else if (remoteMessage.data.containsKey("id_event")) {
                val id = remoteMessage.data["id_event"]?.toInt()
                // Unlike the other branches, event notifications are shown directly, without a
                // token refresh.
                if (Prefs.notificacaoEventos) NotificationBuilder.showNotification(this, mensagem, titulo, createNotificationIntent(EventoActivity::class.java, id), NotificationBuilder.NotificationTypes.EVENTO)
            } else if (remoteMessage.data.containsKey("id_noticia")) {
                val slug = remoteMessage.data["id_noticia"]
                if (Prefs.notificacaoNoticias) usuarioViewModel?.refreshToken { NotificationBuilder.showNotification(this, mensagem, titulo, createNotificationIntent(NewsActivity::class.java, slug = slug), NotificationBuilder.NotificationTypes.NOTICIA) }
            } else if (remoteMessage.data.containsKey("id_oracao")) {
                // Prayer, EBD, publication and devotional messages have no preference gate and
                // always go through the token refresh.
                val id = remoteMessage.data["id_oracao"]?.toInt()
                usuarioViewModel?.refreshToken {
                    NotificationBuilder.showNotification(this, mensagem, titulo, createNotificationIntent(OracaoActivity::class.java, id), NotificationBuilder.NotificationTypes.ORACAO)
                }
            } else if (remoteMessage.data.containsKey("id_ebd")) {
                usuarioViewModel?.refreshToken { NotificationBuilder.showNotification(this, mensagem, titulo, createNotificationIntent(EBDActivity::class.java, slug = remoteMessage.data["id_ebd"]), NotificationBuilder.NotificationTypes.EBD) }
            } else if (remoteMessage.data.containsKey("id_publication")) {
                usuarioViewModel?.refreshToken { NotificationBuilder.showNotification(this, mensagem, titulo, createNotificationIntent(PublicationActivity::class.java, slug = remoteMessage.data["id_publication"]), NotificationBuilder.NotificationTypes.PUBLICATION) }
            } else if (remoteMessage.data.containsKey("id_devocional")) {
                usuarioViewModel?.refreshToken { NotificationBuilder.showNotification(this, mensagem, titulo, createNotificationIntent(DevocionalActivity::class.java, slug = remoteMessage.data["id_devocional"]), NotificationBuilder.NotificationTypes.DEVOCIONAL) }
            } else if (remoteMessage.data.containsKey("jalrevio_type")) {
                // Only the birthday type is saved to preferences. The time is kept as epoch
                // milliseconds in a string, for example "1700000000000".
                if (remoteMessage.data["jalrevio_type"] == "USUARIO_ANIVERSARIO") {
                    Prefs.birthdayTime = System.currentTimeMillis().toString()
                    Prefs.birthdayTitle = titulo
                    Prefs.birthdayMessage = remoteMessage.data["full_body"]
                }
                // Any value other than the two known screen names, including null, falls back to
                // the scroll home screen.
                val cls: Class<*> = when (Prefs.igrejaTelaInicial) {
                    "home_screen_one" -> MainScrollActivity::class.java
                    "home_screen_two" -> MainNavigationActivity::class.java
                    else -> MainScrollActivity::class.java
                }
                val intent = Intent(this, cls)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // This branch uses "full_body" as the text instead of "message" and shows the
                // notification without a token refresh.
                NotificationBuilder.showNotification(this, remoteMessage.data["full_body"], titulo, intent, NotificationBuilder.NotificationTypes.COMUM)
                // This broadcast goes out for every jalrevio_type, not only the birthday one.
                val intentAniversario = Intent("birthday-listener")
                // Local broadcasts reach only receivers registered in this app's process.
                broadcaster?.sendBroadcast(intentAniversario)
            } else {
                val intent = Intent(this, NotificacoesActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                usuarioViewModel?.refreshToken { NotificationBuilder.showNotification(this, mensagem, titulo, intent, NotificationBuilder.NotificationTypes.COMUM) }
            }
        } else {
            // This path handles a notification-only payload, so the title and body set above come
            // from the notification part.
            val titulo = this.titulo
            val mensagem = this.mensagem
            val intent = Intent(this, NotificacoesActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            usuarioViewModel?.refreshToken {
                NotificationBuilder.showNotification(this, mensagem, titulo, intent, NotificationBuilder.NotificationTypes.COMUM)
            }
        }
    }

    // Both the numeric id and the slug are passed under the same extra key
    private fun <T> createNotificationIntent(activity: Class<T>, id: Int? = null, slug: String? = null): Intent {
        val intent = Intent(this, activity)
        // setFlags replaces any existing flags, whereas the other intents in this class add
        // CLEAR_TOP through addFlags.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (slug != null) intent.putExtra("externalId", slug)
        // Because both extras share one key, the Int written last would replace a slug if a caller
        // passed both. Each call here passes only one, so readers of "externalId" must expect
        // either an Int or a String.
        if (id != null) intent.putExtra("externalId", id)
        return intent
    }
}
