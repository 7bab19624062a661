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

/** Runs the main looper until a view model's job is done (its requests finish on other threads). */
fun Job.awaitOnMain() {
    val end = System.currentTimeMillis() + 10_000
    while (!isCompleted && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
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
