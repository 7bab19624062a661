package com.jalrevio.home

import android.os.Looper
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The stand-in server on a free port, with the app's Retrofit and Prefs pointed at it. */
fun startServer(): Pair<StandInServer, retrofit2.Retrofit> {
    val server = StandInServer(StandInServer.loadSeed()).start(0)
    System.setProperty("jalrevio.domainUrl", "http://127.0.0.1:${server.port}/")
    Prefs.init(RuntimeEnvironment.getApplication(), "1944")
    Prefs.idIgrejaSelecionada = 1944
    return server to Retrofit.getRetrofit(System.getProperty("jalrevio.domainUrl")!!)
}

/**
 * Runs the main looper, where Retrofit callbacks and view-model scopes land, until [done] holds (10 s at
 * most); returns whether it holds.
 */
fun idleMainUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(10)
    } while (System.currentTimeMillis() < end)
    return done()
}

/** Runs the main looper until a view model's job is done (its requests finish on other threads). */
fun Job.awaitOnMain() {
    idleMainUntil { isCompleted }
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("job finished", isCompleted)
}

/**
 * runBlocking for code that awaits Retrofit: Retrofit resumes on the main looper, as on a device,
 * so the looper keeps running while the block waits.
 */
fun <T> runOnMain(block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T {
    val result = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).async(block = block)
    result.awaitOnMain()
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    return result.getCompleted()
}
