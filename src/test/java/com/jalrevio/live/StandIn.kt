package com.jalrevio.live

import android.os.Looper
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The stand-in server for the live and media tests, with the app's Retrofit built the way AppModule does. */
class StandIn {
    val server = StandInServer(StandInServer.loadSeed()).start(0)
    val url = "http://127.0.0.1:${server.port}/"
    val retrofit: retrofit2.Retrofit

    init {
        System.setProperty("jalrevio.domainUrl", url)
        Prefs.init(RuntimeEnvironment.getApplication(), "1944")
        Prefs.idIgrejaSelecionada = 1944
        Prefs.token = ""
        retrofit = Retrofit.getRetrofit(System.getProperty("jalrevio.domainUrl")!!)
    }

    /** Logs user [id] in: Prefs gets a token the server issued for them. */
    fun login(id: Int) {
        Prefs.token = server.tokens.issue(id)["token"].asString
    }

    fun stop() = server.stop()
}

/** Waits for a repository or view-model callback. */
fun <T> await(call: ((T) -> Unit) -> Unit): T {
    val latch = CountDownLatch(1)
    var result: T? = null
    call { result = it; latch.countDown() }
    // Retrofit hands callbacks to the main looper, as on a device
    check(com.jalrevio.home.idleMainUntil { latch.count == 0L }) { "no answer" }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/**
 * Runs the main looper until [done] holds (view-model scopes and LiveData posts land there),
 * moving the clock on so timed work (the player's) runs too.
 */
fun idleUntil(done: () -> Boolean) {
    // the player's first start in a fresh JVM can take a while
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(20)
    }
}
