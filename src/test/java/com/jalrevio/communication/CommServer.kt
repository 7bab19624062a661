package com.jalrevio.communication

import android.os.Looper
import com.google.gson.JsonObject
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in server for the communication tests, with the app's Retrofit pointed at it (as
 * AppModule builds it) and Prefs set as after choosing church 1944.
 */
class CommServer(seed: JsonObject = StandInServer.loadSeed()) {
    val server = StandInServer(seed).start(0)
    val context = RuntimeEnvironment.getApplication()
    val retrofit: retrofit2.Retrofit

    init {
        System.setProperty("jalrevio.domainUrl", "http://127.0.0.1:${server.port}/")
        Prefs.init(context, "1944")
        Prefs.idIgrejaSelecionada = 1944
        Prefs.infoIgreja = IgrejaInfo(codigo = "riverside")
        retrofit = Retrofit.getRetrofit(System.getProperty("jalrevio.domainUrl")!!)
    }

    fun stop() = server.stop()

    /** Runs the main looper until [done] holds (coroutines resume and LiveData is set there). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /** The value a callback-style call hands back. */
    fun <T> await(call: ((T) -> Unit) -> Unit): T {
        var result: Any? = NONE
        call { result = it }
        waitFor { result !== NONE }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private companion object {
        val NONE = Any()
    }
}
