/*
 * Logs in through UsuarioViewModel against AccountServer's seeded accounts, collecting every
 * outcome from loginTriggers and every loading value into lists from construction on. login()
 * waits on the main looper for exactly one outcome. The tests cover a success that stores the
 * session and user, a wrong password, an account registered only in another church being handed to
 * sign-up, and refreshToken accepting a fresh refresh token and ending the session when a used one
 * is sent again.
 */
package com.jalrevio.welcome

import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.conta.UsuarioViewModel.RequestLoginResponse
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Log in with e-mail and password (LoginActivity's UsuarioViewModel), and the session's refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginTest {
    private val env = AccountServer()
    private val viewModel = env.usuarioViewModel()
    /**
     * Every outcome emitted, in order.
     */
    private val results = mutableListOf<RequestLoginResponse>()
    /**
     * Every loading value observed, in order.
     */
    private val loading = mutableListOf<Boolean>()

    init {
        // Both collectors start before any login, so the first emission is kept.
        viewModel.viewModelScope.launch { viewModel.loginTriggers.collect { results += it } }
        viewModel.loading.observeForever { loading += it }
    }

    @After
    fun tearDown() = env.stop()

    private fun login(email: String, senha: String): RequestLoginResponse {
        viewModel.login(email, senha)
        env.waitUntil { results.isNotEmpty() }
        return results.single()
    }

    @Test
    fun aRegisteredUserIsLoggedInAndStored() {
        assertEquals(RequestLoginResponse.OnLoginSucess, login("maria@riverside.example", "maria123"))
        // Loading goes true, then false, once each.
        assertEquals(listOf(true, false), loading)
        assertTrue(Prefs.token!!.startsWith("ey"))
        assertEquals(Usuario360(1, "Maria Lopes"), Prefs.user)
        assertEquals("maria@riverside.example", Prefs.usuario!!.email)
        assertEquals(1944, Prefs.usuario!!.igreja!!.id)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStoresNothing() {
        // The server's own message is passed through.
        assertEquals(RequestLoginResponse.OnRequestLoginError("Invalid e-mail or password"), login("maria@riverside.example", "wrong"))
        // The token stays an empty string, not null.
        assertEquals("", Prefs.token)
        assertNull(Prefs.usuario)
    }

    @Test
    fun anAccountWithNoRegistrationHereIsHandedToSignUp() {
        // User 3 is the account AccountServer registers only in church 2051; the login returns a
        // token, but it is not stored.
        val result = login("ana@hillside.example", "ana123") as RequestLoginResponse.OnNoUsuarioFound
        assertEquals(3, result.usuario360.id)
        assertTrue(result.loginResponse.token.startsWith("ey"))
        assertEquals("", Prefs.token)
    }

    @Test
    fun refreshKeepsTheSessionOnceAndEndsItForAUsedToken() {
        login("maria@riverside.example", "maria123")
        val first = Prefs.token
        val oldRefresh = Prefs.refreshToken
        val outcomes = mutableListOf<Boolean>()
        viewModel.refreshToken { outcomes += it }
        env.waitUntil { outcomes.size == 1 }
        // The first refresh succeeds and stores a new token.
        assertTrue(outcomes[0])
        assertTrue(Prefs.token != first && Prefs.token!!.startsWith("ey") && Prefs.userAuthed)

        // The refresh token already spent above is sent again, and the server refuses it.
        Prefs.refreshToken = oldRefresh
        viewModel.refreshToken { outcomes += it }
        env.waitUntil { outcomes.size == 2 }
        assertFalse(outcomes[1])
        // The refusal clears the token, the user and the authed flag.
        assertEquals("", Prefs.token)
        assertNull(Prefs.user)
        assertFalse(Prefs.userAuthed)
    }
}
