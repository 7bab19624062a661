/*
 * Runs CarteirinhaMembroViewModel with a UsuarioRepository and a CarteirinhaMembroRepository that
 * share one API client for a local server, plus an in-memory Room CardDatabase. Results come out
 * as RequestResponse values on viewModelTriggers, so nextResponse starts collecting that flow
 * before calling getCarteirinhaMembro. tearDown closes the database and then stops the server.
 */
package com.jalrevio.old.activities.carteirinhamembro

import android.os.Looper
import androidx.room.Room
import com.google.gson.Gson
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.api.API
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The digital member card's data through CarteirinhaMembroViewModel against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarteirinhaMembroViewModelTest {
    private val server = StandInServer(StandInServer.loadSeed()).start(0)
    private val url = "http://127.0.0.1:${server.port}/"
    private val context = RuntimeEnvironment.getApplication()
    private val api = Retrofit.getRetrofit(url).create(API::class.java)
    /**
     * allowMainThreadQueries lets Room run on the test thread, and the in-memory database lasts
     * only as long as this test instance.
     */
    private val cards = Room.inMemoryDatabaseBuilder(context, CardDatabase::class.java).allowMainThreadQueries().build()
    private val viewModel = CarteirinhaMembroViewModel(
        UsuarioRepository(context, api, cards, BuildConfigInfo(1944, "1944", "5.1.7", "com.example.churchapp", "", url, url)),
        CarteirinhaMembroRepository(api)
    )

    init {
        Prefs.init(context, "1944")
        Prefs.idIgrejaSelecionada = 1944
    }

    @After
    fun tearDown() {
        cards.close()
        server.stop()
    }

    /**
     * The collector is launched on Dispatchers.Default before the request is made, so that it can
     * take the emission the request causes. The main looper is then drained for up to 500 rounds
     * of 10 ms. getCompleted throws if nothing has arrived by then, which fails the test.
     */
    private fun nextResponse(): CarteirinhaMembroViewModel.RequestResponse {
        val response = CoroutineScope(Dispatchers.Default).async { viewModel.viewModelTriggers.first() }
        viewModel.getCarteirinhaMembro()
        repeat(500) { if (!response.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        return response.getCompleted()
    }

    @Test
    fun aLoggedInMemberGetsTheQrHashAndTheirDocuments() {
        // The token is issued by the server for user 1, and the user stored in Prefs has the same
        // id.
        Prefs.token = server.tokens.issue(1)["token"].asString
        Prefs.usuario = Gson().fromJson("""{"id": 1, "nome": "Maria"}""", Usuario::class.java)
        val success = nextResponse() as CarteirinhaMembroViewModel.RequestResponse.Success
        // The QR hash is checked only by its length.
        assertEquals(64, success.hash.length)
        assertEquals("CPF", success.documentos!!.first().tipo.descricao)
        // Loading is back to false once the success has been emitted.
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun withoutASessionTheCardStaysHidden() {
        Prefs.token = ""
        // Without a session, the flow emits Error instead of Success.
        assertTrue(nextResponse() is CarteirinhaMembroViewModel.RequestResponse.Error)
    }
}
