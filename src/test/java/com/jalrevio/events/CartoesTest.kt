/*
 * Checks that CartoesViewModel lists, chooses and removes saved cards while an in-memory Room
 * CardDatabase stays in step with what it shows. A UserRepository is built over an API aimed at a
 * StandInServer on a free port, together with the card database and a BuildConfigInfo, after Prefs
 * and LocalDB are initialised and a token for user 1 is stored. A LiveData.await extension pumps
 * the main looper until a value passes a condition. Choosing a card reports back through a
 * callback, which the test waits on with a CountDownLatch.
 */
package com.jalrevio.events

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.api.API
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.pagamento.CartoesViewModel
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Saved cards, kept in the device's CardDatabase, through CartoesViewModel against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartoesTest {
    private val server = StandInServer(StandInServer.loadSeed()).start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the test read cardDAO directly on its own thread; tearDown
     * closes the database.
     */
    private val cardDb = Room.inMemoryDatabaseBuilder(app, CardDatabase::class.java).allowMainThreadQueries().build()
    private val api: API
    private val build: BuildConfigInfo
    private val userRepository: UserRepository

    init {
        val url = "http://127.0.0.1:${server.port}/"
        Prefs.init(app, "1944")
        LocalDB.init(app, "1944")
        Prefs.idIgrejaSelecionada = 1944
        Prefs.token = server.tokens.issue(1)["token"].asString
        api = Retrofit.getRetrofit(url).create(API::class.java)
        build = BuildConfigInfo(1944, "1944", "5.1.7", "com.example.churchapp", "", url, url)
        userRepository = UserRepository(api, app, cardDb, build)
    }

    @After
    fun tearDown() {
        server.stop()
        cardDb.close()
    }

    /**
     * Within 10 seconds, returns the first value for which until holds, idling the main looper
     * before each check. The default condition accepts any non-null value.
     */
    private fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (until(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }

    @Test
    fun listsChoosesAndRemovesSavedCardsKeptOnTheDevice() {
        val vm = CartoesViewModel(userRepository)
        vm.getCartoes()
        // The listed ids and the stored ids match, so loading the list also wrote the cards into
        // the database.
        assertEquals(listOf(51, 52, 53), vm.cartoes.await().map { it.id })
        assertEquals(listOf(51, 52, 53), cardDb.cardDAO().getAll().map { it.id })
        val chosen = CountDownLatch(1)
        // Chooses the card at index 1 (id 52); the latch drops to zero when the callback runs.
        vm.escolherCartao(vm.cartoes.value!![1]) { chosen.countDown() }
        val end = System.currentTimeMillis() + 10_000
        // The loop stops when the callback fires or 10 seconds pass. A timeout is not asserted
        // here, but the next check then fails.
        while (chosen.count > 0 && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Exactly one stored card is marked as chosen after the call.
        assertEquals(listOf(52), cardDb.cardDAO().getAll().filter { it.isCartaoEscolhido }.map { it.id })
        vm.removerCartao(vm.cartoes.value!![0])
        // The default condition would return the old three-card list at once, so the wait requires
        // a size of 2.
        assertEquals(listOf(52, 53), vm.cartoes.await { it.size == 2 }.map { it.id })
        assertEquals(listOf(52, 53), cardDb.cardDAO().getAll().map { it.id })
    }
}
