package com.jalrevio.scheduled_prayer.domain

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import com.jalrevio.scheduled_prayer.PlanoOracaoReceiver
import com.jalrevio.scheduled_prayer.PrayerDatabase
import com.jalrevio.scheduled_prayer.model.Plano
import java.util.Calendar
import javax.inject.Inject

/**
 * The prayer plans in the local database and their reminders: one weekly alarm per chosen day at
 * the plan's time, which PlanoOracaoReceiver turns into a notification. The database calls must
 * run off the main thread.
 */
class PlanosRepository @Inject constructor(
    private val context: Context,
    private val prayerDatabase: PrayerDatabase
) {
    private val alarmManager get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    val planos: LiveData<List<Plano>> get() = prayerDatabase.prayerDAO().getAll()

    /** Stores a new plan and gives it its id. */
    fun createPrayer(plano: Plano) {
        plano.id = prayerDatabase.prayerDAO().insert(plano).toInt()
    }

    fun updatePrayer(plano: Plano) = prayerDatabase.prayerDAO().update(plano)

    fun deletePrayer(plano: Plano) = prayerDatabase.prayerDAO().delete(plano)

    fun schedulePrayerNotification(plano: Plano) {
        val (hora, minuto) = plano.timeSelected.split(":").map { it.toInt() }
        plano.daysOfWeek.forEach { dia ->
            val proxima = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY + dia)
                set(Calendar.HOUR_OF_DAY, hora)
                set(Calendar.MINUTE, minuto)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.WEEK_OF_YEAR, 1)
            }
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP, proxima.timeInMillis, AlarmManager.INTERVAL_DAY * 7, lembrete(plano, dia)
            )
        }
    }

    fun cancelPrayerNotification(plano: Plano) {
        plano.daysOfWeek.forEach { dia -> alarmManager.cancel(lembrete(plano, dia)) }
    }

    /** One reminder per plan and day, told apart by the request code. */
    private fun lembrete(plano: Plano, dia: Int): PendingIntent = PendingIntent.getBroadcast(
        context, (plano.id ?: 0) * 7 + dia, Intent(context, PlanoOracaoReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
