/*
 * Base for the kids tests. Each subclass instance starts its own seeded server and points the
 * domain URL property and Prefs at it. It also clears the family id, logs in user 1 and builds
 * API_KIDS through the app's Retrofit.
 */
package com.jalrevio.kids

import android.os.Looper
import androidx.lifecycle.LiveData
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The kids API built as AppModule builds it, against a fresh stand-in server; Maria (user 1) logged in. */
abstract class KidsServerTest {
    protected val server = StandInServer(StandInServer.loadSeed()).start(0)
    protected val api: API_KIDS

    init {
        System.setProperty("jalrevio.domainUrl", "http://127.0.0.1:${server.port}/")
        Prefs.init(RuntimeEnvironment.getApplication(), "1944")
        Prefs.idIgrejaSelecionada = 1944
        // Cleared so a family id stored earlier does not carry over, since loading a family stores
        // one.
        Prefs.idFamily = 0
        login(1)
        api = Retrofit.getRetrofit(System.getProperty("jalrevio.domainUrl")!!).create(API_KIDS::class.java)
    }

    protected fun login(userId: Int) {
        Prefs.token = server.tokens.issue(userId)["token"].asString
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper (where the view models collect) until the value holds. */
    protected fun <T> LiveData<T>.await(holds: (T) -> Boolean): T {
        // An empty observer keeps LiveData derived from other sources active while waiting; it is
        // never removed.
        observeForever { }
        val end = System.currentTimeMillis() + 10_000
        while (value?.let(holds) != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("value reached: $value", value?.let(holds) == true)
        return value!!
    }
}
