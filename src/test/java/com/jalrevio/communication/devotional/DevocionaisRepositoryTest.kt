package com.jalrevio.communication.devotional

import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** DevocionaisRepository through the app's Retrofit setup against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DevocionaisRepositoryTest {
    private val server = StandInServer(StandInServer.loadSeed()).start(0)
    private val repository: DevocionaisRepository

    init {
        System.setProperty("jalrevio.domainUrl", "http://127.0.0.1:${server.port}/")
        Prefs.init(RuntimeEnvironment.getApplication(), "1944")
        Prefs.idIgrejaSelecionada = 1944
        val retrofit = Retrofit.getRetrofit(System.getProperty("jalrevio.domainUrl")!!)
        repository = DevocionaisRepository(retrofit.create(DevocionalAPI::class.java))
    }

    @After
    fun tearDown() = server.stop()

    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        val latch = CountDownLatch(1)
        var result: T? = null
        call { result = it; latch.countDown() }
        // Retrofit hands callbacks to the main looper, as on a device
        assertTrue(com.jalrevio.home.idleMainUntil { latch.count == 0L })
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun listsTheChurchDevotionalsNewestFirst() {
        val list = await<List<Devocional>?> { repository.getDevocionais(it) }!!
        assertEquals(listOf(13, 12, 11), list.map { it.id })
        assertEquals(listOf("Hope", "Rest"), list[0].categorias!!.map { it.nome })
        assertEquals("study-bread.pdf", list[1].arquivos!!.single().originalName)
    }

    @Test
    fun opensOneDevotionalAndGivesNullForAnUnknownOneOrChurch() {
        assertEquals("Bread for the road", await<Devocional?> { repository.getDevocional("12", it) }!!.descricao)
        assertNull(await<Devocional?> { repository.getDevocional("99", it) })
        Prefs.idIgrejaSelecionada = 7
        assertNull(await<List<Devocional>?> { repository.getDevocionais(it) })
    }
}
