/*
 * Drives CarteirinhaViewModel.login through CarteirinhaRepository and ApiCarteirinha against a
 * local server. It then checks both the card passed to the callback and the copy kept in
 * Prefs.carteirinha. The private login helper turns the callback into a return value by draining
 * the main looper until the callback has fired.
 */
package com.jalrevio.old.activities.carteirinha

import android.os.Looper
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.api.ApiCarteirinha
import com.jalrevio.old.commom_prefs.Carteirinha
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The card-service login through CarteirinhaViewModel and CarteirinhaRepository against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarteirinhaLoginTest {
    private val server = StandInServer(StandInServer.loadSeed()).start(0)
    private val viewModel = CarteirinhaViewModel(CarteirinhaRepository(
        Retrofit.getRetrofit("http://127.0.0.1:${server.port}/").create(ApiCarteirinha::class.java)))

    init {
        Prefs.init(RuntimeEnvironment.getApplication(), "1944")
        Prefs.idIgrejaSelecionada = 1944
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Makes up to 500 rounds of 10 ms, and once done is true the remaining rounds do nothing. If
     * the callback never fires, the result stays null, the same as for a refused login.
     */
    private fun login(matricula: String, senha: String): Carteirinha? {
        var result: Carteirinha? = null
        var done = false
        viewModel.login(matricula, senha) { result = it; done = true }
        repeat(500) { if (!done) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        return result
    }

    @Test
    fun theRightPasswordGivesTheCardAndKeepsItForOffline() {
        assertEquals("Maria Lopes", login("RC-0001", "card123")!!.nome)
        // After a successful login, the same card is also stored in Prefs with its expiry date.
        assertEquals("31/12/2027", Prefs.carteirinha!!.dataValidade)
    }

    @Test
    fun aWrongPasswordGivesNoCardAndStoresNothing() {
        assertNull(login("RC-0001", "nope"))
        // A refused login leaves Prefs.carteirinha unset.
        assertNull(Prefs.carteirinha)
    }
}
