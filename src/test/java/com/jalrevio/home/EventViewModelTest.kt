/*
 * Checks that EventViewModel, wired through EventsDI as the app wires it, publishes an empty list
 * when the events request fails. startServer points Prefs and Retrofit at a fresh seeded server in
 * init.
 */
package com.jalrevio.home

import android.os.Looper
import com.jalrevio.home.event.EventViewModel
import com.jalrevio.home.event.EventsDI
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The events tab's paging: EventViewModel built as the app component builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventViewModelTest {
    private val server: com.jalrevio.stubs.server.StandInServer
    private val viewModel: EventViewModel

    init {
        val (s, retrofit) = startServer()
        server = s
        viewModel = EventViewModel(EventsDI.provideNewsUseCase(EventsDI.provideNewsRepository(EventsDI.provideNewsApi(retrofit))))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Checks before each idle, so a condition already met returns at once. After 10 s the final
     * assertTrue fails the test.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what())
    }

    @Test
    fun aFailedPageIsEmpty() {
        // Stopped before the request so the request cannot connect; tearDown calls stop again
        // afterwards.
        server.stop()
        viewModel.getFirstEvents(1, 2)
        waitFor { viewModel.firstEvents.value != null }
        assertTrue(viewModel.firstEvents.value!!.isEmpty())
    }
}
