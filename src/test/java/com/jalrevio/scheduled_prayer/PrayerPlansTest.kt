/*
 * Exercises prayer plans end to end: PlanosViewModel writes through PlanosRepository into an
 * in-memory Room database and sets weekly alarms, which are read back from Robolectric's
 * AlarmManager shadow. assertPlanos observes the LiveData the screen uses and pumps the main
 * looper until the list matches or ten seconds pass. Alarms are checked for one per chosen day, a
 * seven-day interval and a future trigger, then for removal on edit and delete. A second test
 * fires the alarm's intent at PlanoOracaoReceiver and inspects the notification, and a third
 * drives NovoPlanoDialog's views.
 */
package com.jalrevio.scheduled_prayer

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import android.widget.TimePicker
import androidx.room.Room
import com.jalrevio.commons.constant.NotificationConstants
import com.jalrevio.scheduled_prayer.dialog.NovoPlanoDialog
import com.jalrevio.scheduled_prayer.domain.PlanosRepository
import com.jalrevio.scheduled_prayer.model.Plano
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Prayer plans in an in-memory PrayerDatabase (Room's generated glue) and their weekly reminders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrayerPlansTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets Room run queries on the test thread; each test instance gets its
     * own empty database, closed in tearDown.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, PrayerDatabase::class.java).allowMainThreadQueries().build()
    private val viewModel = PlanosViewModel(app, PlanosRepository(app, database))
    /**
     * The shadow records every alarm set through the system AlarmManager, so scheduledAlarms lists
     * what the view model scheduled.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @After
    fun tearDown() = database.close()

    /** The plans as the screen observes them come to [expected] (Room refreshes them after each write). */
    private fun assertPlanos(expected: List<Plano>) {
        // value stays null until the LiveData first emits.
        var value: List<Plano>? = null
        val observer = androidx.lifecycle.Observer<List<Plano>> { value = it }
        viewModel.planos.observeForever(observer)
        val end = System.currentTimeMillis() + 10_000
        // The list is compared with equals, so Plano values must match by content; the loop ends
        // on a match or after ten seconds, and the assert then reports the last value seen.
        while (value != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The observer is removed so a later call starts from a fresh emission.
        viewModel.planos.removeObserver(observer)
        assertEquals(expected, value)
    }

    @Test
    fun aPlanIsStoredEditedAndDeletedWithItsReminders() {
        // id is null before the insert; days 1 and 3 at "7:05".
        val plano = Plano(null, mutableListOf(1, 3), "7:05")
        viewModel.createPrayer(plano)
        viewModel.schedulePrayerNotification(plano)
        // createPrayer fills in the id on the same object passed to it.
        assertNotNull(plano.id)
        assertPlanos(listOf(Plano(plano.id, mutableListOf(1, 3), "7:05")))

        val scheduled = alarms.scheduledAlarms
        assertEquals(2, scheduled.size)
        // The interval is seven days, 7 × 86,400,000 = 604,800,000 ms, so each alarm repeats
        // weekly.
        assertTrue(scheduled.all { it.interval == AlarmManager.INTERVAL_DAY * 7 && it.triggerAtTime > System.currentTimeMillis() })
        val days = scheduled.map { alarm ->
            Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
                .let { listOf(it[Calendar.DAY_OF_WEEK], it[Calendar.HOUR_OF_DAY], it[Calendar.MINUTE]) }
        }
        // A plan day d lands on Calendar day d + 1: 1 becomes MONDAY (2) and 3 becomes WEDNESDAY
        // (4), both at 7:05.
        assertEquals(setOf(listOf(Calendar.MONDAY, 7, 5), listOf(Calendar.WEDNESDAY, 7, 5)), days.toSet())

        // as NovoPlanoDialog edits: cancel, change, update, schedule again
        viewModel.cancelPrayerNotification(plano)
        // Day 0 with the same d + 1 rule falls on Sunday.
        plano.daysOfWeek = mutableListOf(0)
        plano.timeSelected = "21:30"
        viewModel.updatePrayer(plano)
        viewModel.schedulePrayerNotification(plano)
        assertPlanos(listOf(Plano(plano.id, mutableListOf(0), "21:30")))
        // One alarm remains, so the cancel above removed both earlier ones before the new one was
        // set.
        assertEquals(1, alarms.scheduledAlarms.size)

        viewModel.deletePrayer(plano)
        assertPlanos(emptyList())
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun theReminderOpensThePlansOnTheScheduledPrayerChannel() {
        // The notification channel id starts with the value given here, as the assert below shows.
        NotificationConstants.init("1944")
        val plano = Plano(null, mutableListOf(5), "6:00")
        viewModel.createPrayer(plano)
        viewModel.schedulePrayerNotification(plano)
        // A plan with one day has exactly one alarm; single() fails on zero or more.
        val alarm = alarms.scheduledAlarms.single()

        // savedIntent is the intent inside the alarm's PendingIntent, and passing it to onReceive
        // stands for the alarm firing.
        val fired = shadowOf(alarm.operation).savedIntent
        PlanoOracaoReceiver().onReceive(app, fired)

        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        assertEquals("1944_plano_de_oracao", notification.channelId)
        val opens: Intent = shadowOf(notification.contentIntent).savedIntent
        // Tapping the notification opens PlanoOracaoActivity.
        assertEquals(PlanoOracaoActivity::class.java.name, opens.component!!.className)
    }

    @Test
    fun theDialogStoresANewPlanOnlyOnceADayAndATimeAreChosen() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val dialog = NovoPlanoDialog(activity, viewModel).apply { show() }
        val save = dialog.findViewById<Button>(R.id.btnAddPlano)!!

        // With no day and no time chosen, saving shows plano_dialog_text and leaves the dialog
        // open.
        save.performClick()
        assertEquals(app.getString(R.string.plano_dialog_text), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        val dias = dialog.findViewById<com.jalrevio.ui.old.flowlayout.FlowLayout>(R.id.diasSemana)!!
        // Chips 4 and 2 are tapped in that order, yet the stored list is [2, 4], as the check
        // below shows.
        listOf(4, 2).forEach { dias.getChildAt(it).findViewById<TextView>(R.id.dia).performClick() }
        // Hour 20 and minute 5 are stored as "20:05".
        dialog.findViewById<TimePicker>(R.id.timePicker)!!.apply { hour = 20; minute = 5 }
        save.performClick()

        assertEquals(app.getString(R.string.plano_criacao_sucesso), ShadowToast.getTextOfLatestToast())
        assertTrue(!dialog.isShowing)
        // The id is 1 because this test's database starts empty.
        assertPlanos(listOf(Plano(1, mutableListOf(2, 4), "20:05")))
        val end = System.currentTimeMillis() + 10_000
        // The alarms are polled after the save returns, for up to ten seconds, until both days
        // have one.
        while (alarms.scheduledAlarms.size < 2 && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(2, alarms.scheduledAlarms.size)
    }
}
