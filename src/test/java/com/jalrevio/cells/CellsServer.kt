package com.jalrevio.cells

import android.os.Handler
import android.os.Looper
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The stand-in server with the seed, and the app's API built as AppModule builds it. */
class CellsServer {
    // The address is set before the app is made, as the app's own Application reads it when made.
    val server = StandInServer(StandInServer.loadSeed()).start(0)
        .also { System.setProperty("jalrevio.domainUrl", "http://127.0.0.1:${it.port}/") }
    val api: API
    val app = RuntimeEnvironment.getApplication()

    init {
        Prefs.init(app, "1944")
        Prefs.idIgrejaSelecionada = 1944
        api = Retrofit.getRetrofit(System.getProperty("jalrevio.domainUrl")!!).create(API::class.java)
    }

    /**
     * The same API answering on the main thread, as Retrofit does on a device (on the JVM it answers
     * on OkHttp's threads): for screens whose callbacks touch their views. Wait with [idleUntil].
     */
    val apiOnMain: API by lazy {
        Retrofit.getRetrofit(System.getProperty("jalrevio.domainUrl")!!).newBuilder()
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build().create(API::class.java)
    }

    /** A token for a seeded user: 1 Maria (leads cells 1-3), 2 Joao (in cell 1). */
    fun token(userId: Int): String = server.tokens.issue(userId)["token"].asString

    fun stop() = server.stop()
}

fun <T> await(call: ((T) -> Unit) -> Unit): T {
    val latch = CountDownLatch(1)
    var result: T? = null
    call { result = it; latch.countDown() }
    idleUntil { latch.count == 0L }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/** Runs the main looper until [done] holds (10 s at most). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
    assertTrue(done())
}

fun <A, B> await2(call: ((A, B) -> Unit) -> Unit): Pair<A, B> = await { done -> call { a, b -> done(a to b) } }
