/*
 * Runs NotificacoesViewModel over NotificacoesRepository and the old API against a server that
 * startServer returns together with its Retrofit. Each test waits on what getNotificacoes returns,
 * then reads requestFail and notificacoes. tearDown stops the server.
 */
package com.jalrevio.notification

import com.jalrevio.home.awaitOnMain
import com.jalrevio.home.startServer
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notifications list (NotificacoesViewModel as NotificacoesActivity builds it) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificacoesViewModelTest {
    private val server: com.jalrevio.stubs.server.StandInServer
    private val viewModel: NotificacoesViewModel

    init {
        // startServer gives back both the server and a Retrofit for it, and the server is kept so
        // that tearDown can stop it.
        val (s, retrofit) = startServer()
        server = s
        viewModel = NotificacoesViewModel(NotificacoesRepository(retrofit.create(API::class.java)))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun listsTheChurchNotificationsNewestFirst() {
        viewModel.getNotificacoes().awaitOnMain()
        assertFalse(viewModel.requestFail.value!!)
        assertEquals(listOf("Service starting", "Spring retreat", "Welcome"), viewModel.notificacoes.value!!.map { it.titulo })
    }

    @Test
    fun aFailedRequestGivesAnEmptyListAndTheFailure() {
        // A church id that the server does not answer for makes the request fail.
        Prefs.idIgrejaSelecionada = 7
        viewModel.getNotificacoes().awaitOnMain()
        assertTrue(viewModel.requestFail.value!!)
        // A failed request leaves an empty list, not null, next to the failure flag.
        assertTrue(viewModel.notificacoes.value!!.isEmpty())
    }
}
