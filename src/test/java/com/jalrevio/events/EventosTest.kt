/*
 * Runs the events feature end to end: EventoViewModel and EventoActivityViewModel call
 * EventosRepository, which calls the API through Retrofit against a seeded StandInServer. JUnit
 * builds a fresh instance for every test method, so each test gets its own server and seed. The
 * global domain URL property, Prefs and login token are overwritten in init before the repository
 * is built. Callback-style view-model calls become return values through await, which runs the
 * main looper until the callback fires. tearDown stops the server after each test.
 */
package com.jalrevio.events

import android.os.Looper
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Browsing events, opening one, my registrations and my tickets, through the view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventosTest {
    /**
     * Port 0 lets the server pick a free port, and init reads it back to build the URL.
     */
    private val server = StandInServer(StandInServer.loadSeed()).start(0)
    private val repository: EventosRepository
    private val viewModel: EventoViewModel

    init {
        val url = "http://127.0.0.1:${server.port}/"
        System.setProperty("jalrevio.domainUrl", url)
        val app = RuntimeEnvironment.getApplication()
        Prefs.init(app, "1944")
        Prefs.idIgrejaSelecionada = 1944
        // Logs in as user 1 by storing a token the server issued, so the registrations and tickets
        // asserted below are that user's.
        Prefs.token = server.tokens.issue(1)["token"].asString
        repository = EventosRepository(app, Retrofit.getRetrofit(url).create(API::class.java),
            BuildConfigInfo(1944, "1944", "5.1.7", "com.example.churchapp", "", url, url))
        viewModel = EventoViewModel(repository)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Turns a callback-taking call into a blocking one. The callback stores its value and releases
     * the latch, and idleMainUntil runs the main looper until the latch reaches zero or 10 s pass,
     * failing the test on timeout. A null callback value comes back as null for a nullable T.
     */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        val latch = CountDownLatch(1)
        var result: T? = null
        call { result = it; latch.countDown() }
        // Retrofit hands callbacks to the main looper, as on a device
        assertTrue(com.jalrevio.home.idleMainUntil { latch.count == 0L })
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun browsesTheEventsPageByPage() {
        // Pages start at 1: page 1 of size 2 holds events 23 and 22, and page 2 holds the
        // remaining 21, newest id first.
        val first = await<MutableList<com.jalrevio.old.activities.eventos.Evento>?> { viewModel.getEventos(1, 2, it) }!!
        assertEquals(listOf(23, 22), first.map { it.id })
        val second = await<MutableList<com.jalrevio.old.activities.eventos.Evento>?> { viewModel.getEventos(2, 2, it) }!!
        assertEquals(listOf(21), second.map { it.id })
        val retreat = second[0]
        assertEquals(listOf("CREDIT_CARD", "BOLETO", "DINHEIRO", "PICPAY", "PIX"), retreat.metodosPagamento!!.map { it.codigo })
        assertEquals(listOf("text", "radio"), retreat.camposDinamicos!!.map { it.tipo })
        assertEquals(120f, retreat.tiposIngresso!![0].valor)
    }

    @Test
    fun opensOneEventWithTheUsersTicketsAndNullForAnUnknownOne() {
        val vm = EventoActivityViewModel(repository)
        fun load(id: Int) {
            vm.getEvento(id)
            val end = System.currentTimeMillis() + 10_000
            // Sleeps before the first check, then runs the looper until loading is exactly false.
            // Both true and null keep it waiting, for up to 10 s.
            do { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } while (vm.loading.value != false && System.currentTimeMillis() < end)
        }
        load(23)
        assertEquals("Volunteer training", vm.evento.value!!.nome)
        assertEquals(listOf("RVS-0101"), vm.ingressos.value!!.map { it.idPublico })
        // On the same view model, an id the server does not have sets evento to null rather than
        // keeping event 23.
        load(99)
        assertNull(vm.evento.value)
    }

    @Test
    fun registersForAFreeEventAndListsItAmongMyRegistrations() {
        // Before registering, the user is registered only for event 23.
        assertEquals(listOf(23), await<List<com.jalrevio.old.activities.eventos.Evento>?> { viewModel.getEventosUsuarioInscrito(it) }!!.map { it.id })
        val evento = await<MutableList<com.jalrevio.old.activities.eventos.Evento>?> { viewModel.getEventos(1, 10, it) }!!.first { it.id == 22 }
        val tipo = evento.tiposIngresso!![0]
        // The two-argument result callback is packed into a Pair so await can return it as one
        // value.
        val ok = await<Pair<Boolean, String?>> { cb -> viewModel.fazerIncricaoEvento(22, listOf(IngressoRecieved(tipo, "Maria Lopes", listOf()))) { s, m -> cb(s to m) } }
        assertTrue(ok.first)
        assertEquals(listOf("Maria Lopes"), await<List<com.jalrevio.old.activities.eventos.ingresso.Ingresso>?> { viewModel.getIngressosUsuarioEvento(22, it) }!!.map { it.utilizador })
        // Sorted because the order of the registrations list is not what is under test.
        assertEquals(listOf(22, 23), await<List<com.jalrevio.old.activities.eventos.Evento>?> { viewModel.getEventosUsuarioInscrito(it) }!!.map { it.id }.sorted())
    }

    @Test
    fun refusesARegistrationWithATicketWithoutAHolder() {
        val evento = await<MutableList<com.jalrevio.old.activities.eventos.Evento>?> { viewModel.getEventos(1, 10, it) }!!.first { it.id == 22 }
        val tipo = evento.tiposIngresso!![0]
        val blank = await<Pair<Boolean, String?>> { cb -> viewModel.fazerIncricaoEvento(22, listOf(IngressoRecieved(tipo, " ", listOf()))) { s, m -> cb(s to m) } }
        assertEquals(false to "Every ticket needs a holder", blank)
    }

    @Test
    fun cancelsAFreeTicket() {
        // Cancelling ticket 101 removes the user's only registration, event 23. A second cancel of
        // the same ticket reports false.
        assertTrue(await<Boolean> { viewModel.cancelarInscricaoEvento(101, it) })
        assertEquals(listOf<Int>(), await<List<com.jalrevio.old.activities.eventos.Evento>?> { viewModel.getEventosUsuarioInscrito(it) }!!.map { it.id })
        assertFalse(await<Boolean> { viewModel.cancelarInscricaoEvento(101, it) })
    }
}
