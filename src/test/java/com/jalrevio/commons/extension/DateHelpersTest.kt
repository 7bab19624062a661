/*
 * Checks the date helpers: relative past-time labels, weekday and day of month from a Date,
 * weekday numbers mapped to names, and ValidateDate's strict parsing. Tests change the JVM's
 * default time zone, so the zone captured when the instance is built is restored after every test.
 * Without that, later tests in the same JVM would run in whichever zone was set last.
 */
package com.jalrevio.commons.extension

import android.content.Context
import com.jalrevio.commons.utils.ValidateDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateHelpersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Read at construction, before any test changes the zone.
     */
    private val defaultZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    /**
     * Builds a Date in the default zone at the given clock time, a number of days back. Seconds
     * and milliseconds keep their current values.
     */
    private fun daysAgoAt(days: Int, hour: Int, minute: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -days)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }.time

    @Test
    fun prettyPastTimeByCalendarDay() {
        // Pinning UTC makes the expected clock times independent of the machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // A date from today shows only the time. Yesterday gets a "Yesterday" prefix, and anything
        // older gets a day/month/year date followed by the time.
        assertEquals("At 00:01", daysAgoAt(0, 0, 1).getPrettyPastTime(context))
        assertEquals("Yesterday at 23:59", daysAgoAt(1, 23, 59).getPrettyPastTime(context))
        val older = daysAgoAt(3, 8, 5)
        assertEquals(SimpleDateFormat("dd/MM/yyyy").format(older) + " at 08:05", older.getPrettyPastTime(context))
    }

    @Test
    fun weekdayIsCountedInUtcFromSunday() {
        // São Paulo is behind UTC, so a late-evening local time already falls on the next UTC day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"))
        // Saturday 23:00 in São Paulo is already Sunday in UTC
        val saturdayNight = SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-03-09 23:00")!!
        // The weekday follows UTC and counts Sunday as 0, while diaDoMes still reports the local
        // 9th. The two can disagree near midnight.
        assertEquals(0, saturdayNight.diaDaSemana())
        assertEquals(9, saturdayNight.diaDoMes())
        assertEquals("Sundays", saturdayNight.diaDaSemana().mapIntToDiaPluralAbreviado(context))
        // Numbers run from 0 for Sunday to 6 for Saturday. Null and 7 both map to the empty
        // string.
        assertEquals("Saturday", mapIntToDiaSingularExtenso(6, context))
        assertEquals("", mapIntToDiaSingularExtenso(null, context))
        assertEquals("", 7.mapIntToDiaPluralAbreviado(context))
    }

    @Test
    fun typedDatesMustBeRealAndComplete() {
        // A leap day passes only in a leap year, and month 13, trailing characters and empty text
        // all fail. Parsing is therefore strict and must consume the whole string.
        assertTrue(ValidateDate.isValid("29/02/2024", "dd/MM/yyyy"))
        assertFalse(ValidateDate.isValid("29/02/2023", "dd/MM/yyyy"))
        assertFalse(ValidateDate.isValid("12/13/2020", "dd/MM/yyyy"))
        assertFalse(ValidateDate.isValid("01/02/2020x", "dd/MM/yyyy"))
        assertFalse(ValidateDate.isValid("", "dd/MM/yyyy"))
    }
}
