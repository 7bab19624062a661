/*
 * Loads a month of services through ScheduleViewModel and ScheduleRepository over the API
 * ScheduleDI builds on StandIn's Retrofit, then reads the days LiveData. idleUntil waits for the
 * load before the value is read, and the server stops after each test.
 */
package com.jalrevio.schedules

import com.jalrevio.live.StandIn
import com.jalrevio.live.idleUntil
import java.text.SimpleDateFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The monthly services schedule, grouped by day, through ScheduleViewModel against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScheduleViewModelTest {
    private val standIn = StandIn()
    private val viewModel = ScheduleViewModel(ScheduleRepository(ScheduleDI.provideScheduleApi(standIn.retrofit)))

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun aMonthComesGroupedByDayInOrder() {
        // Month 3 of 2025 comes back as three days, each formatted with "dd" from its date, in
        // ascending order.
        viewModel.loadMonth(3, 2025)
        idleUntil { viewModel.days.value != null }
        val dias = viewModel.days.value!!
        assertEquals(listOf("02", "06", "15"), dias.map { SimpleDateFormat("dd").format(it.day) })
        // The first day keeps both of its services in order.
        assertEquals(listOf("Sunday celebration", "Sunday evening"), dias[0].schedules.map { it.titulo })
        assertEquals(listOf(null), dias[2].schedules.map { it.tag })
    }

    @Test
    fun aMonthTheServerRefusesGivesNoDays() {
        // The server refuses month 13, so days stays null.
        viewModel.loadMonth(13, 2025)
        idleUntil { viewModel.days.value == null }
        assertNull(viewModel.days.value)
    }
}
