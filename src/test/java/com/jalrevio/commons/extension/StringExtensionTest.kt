/*
 * Covers String extensions: CPF check-digit validation, strict yyyy-MM-dd parsing, and conversion
 * between the API's ISO timestamps and the app's display and sending patterns. Only the last test
 * sets the default zone, to UTC, so the clock times in its expected strings are fixed.
 */
package com.jalrevio.commons.extension

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StringExtensionTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun cpfCheckDigits() {
        // Punctuation is accepted. Changing the last check digit by one fails, and so does a
        // ten-digit string. The extension can be called on a null String? and returns false.
        assertTrue("111.444.777-35".isValidCPF())
        assertFalse("111.444.777-36".isValidCPF())
        assertFalse("1114447773".isValidCPF())
        assertFalse((null as String?).isValidCPF())
    }

    @Test
    fun strictDates() {
        // February 30 and a two-digit year are rejected, so validation isn't lenient. getDate
        // returns null for month 13 instead of rolling into the next year.
        assertTrue("2021-02-28".isValidDate())
        assertFalse("2021-02-30".isValidDate())
        assertFalse("20-01-01".isValidDate())
        assertNull("2021-13-01".getDate("yyyy-MM-dd"))
    }

    @Test
    fun apiDatesShownWithTheAppPatterns() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // One API timestamp is rendered in three display patterns. formatSentDate goes the other
        // way, from the display pattern to the API's date, and unparseable text gives "".
        assertEquals("05/03/2024", "2024-03-05T19:30:00".formatShownDate(context))
        assertEquals("05/03 at 19:30", "2024-03-05T19:30:00".formataDataDisponibilidade(context))
        assertEquals("March 05, 2024 at 19:30", "2024-03-05T19:30:00".providesDateFormatOne(context))
        assertEquals("2024-03-05", "05/03/2024".formatSentDate(context))
        assertEquals("", "not a date".formatShownDate(context))
    }
}
