/*
 * Checks the splash and church-choice view models against the account routes. The splash stores
 * the church's data, and it emits its one move-on trigger only once both the request and the
 * animation are over. Choosing a church updates Prefs and the server's membership for a logged-in
 * user. Both tests share one EventosRepository built from the environment, which is stopped after
 * each test.
 */
package com.jalrevio.welcome

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.utils.Resource
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.utils.Prefs
import com.jalrevio.splash.SplashRepository
import com.jalrevio.splash.SplashViewModel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The splash's church-data refresh and wait, and the church choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartTest {
    private val env = AccountServer()
    private val eventos = EventosRepository(env.context, env.api, env.info)

    @After
    fun tearDown() = env.stop()

    @Test
    fun theSplashStoresTheChurchDataAndMovesOnOnceTheAnimationIsOverToo() {
        val viewModel = SplashViewModel(SplashRepository(env.api, env.info), eventos)
        var triggers = 0
        viewModel.viewModelScope.launch { viewModel.triggers.collect { triggers++ } }
        // The Activity is built without setup(), so none of its lifecycle callbacks run.
        viewModel.executaRotinaDadosIgreja(Robolectric.buildActivity(Activity::class.java).get())
        env.waitUntil { viewModel.requestFinish }
        assertEquals("Riverside Community Church", Prefs.infoIgreja!!.nome)
        // This value comes from the info route's telaInicial, stored next to the church profile.
        assertEquals("home_screen_two", Prefs.igrejaTelaInicial)
        // Idling the main looper first lets any pending emission run, so zero triggers shows that
        // a finished request alone does not move on.
        ShadowLooper.idleMainLooper()
        assertEquals(0, triggers)

        viewModel.waitUntilAnimacaoAndRequestOver()
        env.waitUntil { triggers == 1 }
    }

    @Test
    fun aChurchIsChosenFromTheServersListAndALoggedInUserMovesWithIt() {
        val viewModel = ListaIgrejasViewModel(ListaIgrejaRepository(env.api, env.info), eventos, env.userRepository, env.usuarioRepository, env.info)
        viewModel.carregarIgrejas()
        env.waitUntil { viewModel.igrejas.value is Resource.Success }
        val igrejas = viewModel.igrejas.value!!.data!!
        // The list keeps the store's order, so index 1 below is church 2051.
        assertEquals(listOf(1944, 2051), igrejas.map { it.id })

        val login = env.usuarioViewModel()
        var ok = false
        login.viewModelScope.launch { login.loginTriggers.collect { ok = true } }
        login.login("maria@riverside.example", "maria123")
        env.waitUntil { ok }

        viewModel.escolherIgreja(igrejas[1])
        env.waitUntil { viewModel.escolhida.value != null }
        assertEquals(2051, Prefs.idIgrejaSelecionada)
        // A membros row pairing user 1 with 2051 shows the choice reached the server, not only
        // Prefs.
        assertTrue(env.server.store.all("membros").any { it["usuario"].asInt == 1 && it["igreja"].asInt == 2051 })
    }
}
