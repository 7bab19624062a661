/*
 * Drives HomeViewModel, wired through HomeInfoDI as the app wires it, against a fresh seeded
 * server per test. getData returns a Job whose requests run off the main thread. awaitOnMain runs
 * the main looper until that job completes, and only then is each LiveData section read. A church
 * id the server does not know turns the load into a failure.
 */
package com.jalrevio.home

import com.jalrevio.home.com.jalrevio.home.home.info.HomeInfoDI
import com.jalrevio.home.home.HomeViewModel
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.jalrevio.old.utils.Prefs

/** The church's home feed: HomeViewModel built as the app component builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    private val server: com.jalrevio.stubs.server.StandInServer
    private val viewModel: HomeViewModel

    init {
        val (s, retrofit) = startServer()
        server = s
        viewModel = HomeViewModel(HomeInfoDI.provideHomeUseCase(HomeInfoDI.provideHomeRepository(HomeInfoDI.provideHomeApi(retrofit))))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun fillsEverySectionOfTheFeed() {
        viewModel.getData().awaitOnMain()

        assertFalse(viewModel.requestFail.value!!)
        // active banners in their order
        assertEquals(listOf(42, 41), viewModel.bannersList.value!!.map { it.id })
        // highlights only of modules the church's menu has (no candle in the seeded menu)
        assertEquals(listOf("INPCAPP_DEVOCIONAL", "INPCAPP_ORACOES"), viewModel.dailyList.value!!.map { it.code })
        val services = viewModel.programationList.value!!
        assertEquals(listOf("Sunday morning service", "Sunday evening service", "Wednesday prayer night"), services.map { it.title })
        assertEquals(true, services[0].isLive)
        // The start hour is read through Calendar in the JVM's default time zone.
        assertEquals(10, Calendar.getInstance().apply { time = services[0].startDate!! }.get(Calendar.HOUR_OF_DAY))
        assertEquals(listOf("Volunteer training", "Youth night", "Spring retreat"), viewModel.eventList.value!!.map { it.title })
        // The first cell has exactly one meeting, on day of week 3; single fails on any other
        // count.
        assertEquals(3, viewModel.cellList.value!!.first().meetings!!.single().dayOfWeek)
        assertEquals(listOf(82, 81), viewModel.newsList.value!!.map { it.id })
    }

    @Test
    fun aFailedRequestFlagsTheFailureAndKeepsTheEmptyLists() {
        // Set after init selected church 1944, so this request goes to a church the seed lacks.
        Prefs.idIgrejaSelecionada = 7
        viewModel.getData().awaitOnMain()
        assertTrue(viewModel.requestFail.value!!)
        // On failure the lists stay empty, not null.
        assertTrue(viewModel.bannersList.value!!.isEmpty())
        assertTrue(viewModel.newsList.value!!.isEmpty())
    }
}
