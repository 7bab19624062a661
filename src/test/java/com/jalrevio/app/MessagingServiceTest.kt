/*
 * Covers MessagingService without Firebase by calling its onNewToken and onMessageReceived
 * directly. It then reads the results from the server's stores, from the shadow
 * NotificationManager and from LocalBroadcastManager. Notification settings in Prefs are set
 * before each call because they decide which push topics are joined and which messages show. Each
 * notification's content intent is taken from its PendingIntent and used to build the target
 * activity, so each test goes from message to notification to the screen it opens.
 */
package com.jalrevio.app

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.jalrevio.events.EventoActivity
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.home.idleMainUntil
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.OracaoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages (MessagingService): a new token reaches the push service; a message shows its notification, which opens its screen. */
class MessagingServiceTest : MenuScreenTest() {
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets a freshly
     * created service.
     */
    private val service = Robolectric.buildService(MessagingService::class.java).create().get()
    /**
     * This is a getter, so every read fetches the current notification state instead of a
     * snapshot.
     */
    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    /** The intent the notification titled [title] opens. */
    private fun opened(title: String): Intent =
        shadowOf(notifications.allNotifications.single { it.extras.getString("android.title") == title }.contentIntent).savedIntent

    @Test
    fun aNewTokenIsRegisteredAndJoinsTheTopicsTheSettingsAllow() {
        Prefs.notificacaoNoticias = true
        Prefs.notificacaoAoVivo = false
        Prefs.notificacaoEventos = false
        service.onNewToken("device-token-1")
        // The lambda is re-evaluated on each call, gathering the topics the server holds for this
        // token into a set, so duplicate subscriptions collapse.
        val topics = { server.store.all("pushSubscriptions").filter { it["token"].asString == "device-token-1" }.map { it["topic"].asString }.toSet() }
        // "all" is joined whatever the settings say, while "noticias" comes only from the news
        // setting. The live and events settings are off, so their topics must be absent.
        idleMainUntil { topics() == setOf("all", "noticias") }
        assertEquals("com.example.churchapp", server.store.all("pushDevices").single { it["token"].asString == "device-token-1" }["applicationId"].asString)
        assertEquals(setOf("all", "noticias"), topics())
    }

    @Test
    fun aMessageShowsItsNotificationWhichOpensItsScreen() {
        // A session for user 1 lets the prayer screen built later load its request.
        Prefs.refreshToken = server.tokens.issue(1)["refreshToken"].asString
        // a type switched off in the settings shows nothing
        Prefs.notificacaoEventos = false
        service.onMessageReceived(RemoteMessage(mapOf("id_event" to "22", "title" to "Switched off", "message" to "Friday")))
        service.onMessageReceived(RemoteMessage(mapOf("id_oracao" to "41", "title" to "New prayer request", "message" to "Pray for the harvest")))
        // The wait continues after the first notification appears for about 50 rounds of idling
        // plus 10 ms sleeps. A late notification from the switched-off event would arrive in that
        // time and make single() fail.
        idleMainUntil { notifications.allNotifications.isNotEmpty() }
        repeat(50) { idleMainUntil { true }; Thread.sleep(10) }
        val notification = notifications.allNotifications.single()
        assertEquals("New prayer request", notification.extras.getString("android.title"))
        val intent = opened("New prayer request")
        assertEquals(OracaoActivity::class.java.name, intent.component!!.className)
        // The id is sent as the string "41" but must arrive as an Int extra; getIntExtra falls
        // back to 0 if it is missing or stored with another type.
        assertEquals(41, intent.getIntExtra("externalId", 0))
        val screen = Robolectric.buildActivity(OracaoActivity::class.java, intent).setup().get()
        idleMainUntil { Screens.texts(screen).any { it.contains("grandmother") } }
        assertTrue(Screens.show(screen).any { it.contains("Please pray for my grandmother") })

        // an event message shows at once (events notifications on) and opens the event
        Prefs.notificacaoEventos = true
        service.onMessageReceived(RemoteMessage(mapOf("id_event" to "22", "title" to "Youth night is on", "message" to "Friday, main hall")))
        // No idling comes before this lookup, so the event's notification has to be posted within
        // the onMessageReceived call itself.
        val eventIntent = opened("Youth night is on")
        assertEquals(EventoActivity::class.java.name, eventIntent.component!!.className)
        assertEquals(22, eventIntent.getIntExtra("externalId", 0))
        val event = Robolectric.buildActivity(EventoActivity::class.java, eventIntent).setup().get()
        idleMainUntil { Screens.texts(event).any { it.contains("Youth night") } }
        assertTrue(Screens.show(event).any { it.contains("Youth night") })

        // a birthday greeting is kept for the home screen, announced, and its notification opens the home screen
        val greetings = mutableListOf<Intent>()
        // The receiver is registered before the greeting is sent, so the "birthday-listener"
        // broadcast is caught. Each delivery is appended, which lets the size check below detect a
        // duplicate.
        LocalBroadcastManager.getInstance(service).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { greetings += intent }
        }, IntentFilter("birthday-listener"))
        Prefs.igrejaTelaInicial = null
        // This message is identified by "jalrevio_type" rather than by an id key, and its text is
        // carried in "full_body" instead of "message".
        service.onMessageReceived(RemoteMessage(mapOf("jalrevio_type" to "USUARIO_ANIVERSARIO", "title" to "Happy birthday!", "full_body" to "Maria, the church celebrates you today.")))
        idleMainUntil { greetings.isNotEmpty() }
        assertEquals(1, greetings.size)
        assertEquals("Happy birthday!", Prefs.birthdayTitle)
        assertEquals("Maria, the church celebrates you today.", Prefs.birthdayMessage)
        // birthdayTime is kept as a string of epoch milliseconds and must fall within the last
        // minute.
        assertTrue(System.currentTimeMillis() - Prefs.birthdayTime!!.toLong() < 60_000)
        assertEquals(MainScrollActivity::class.java.name, opened("Happy birthday!").component!!.className)
    }
}
