package com.jalrevio.prayer

import android.app.Activity
import android.os.Looper
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.activities.oracoes.MotivoOracao
import com.jalrevio.old.activities.oracoes.Oracao
import com.jalrevio.old.activities.oracoes.OracaoRespository
import com.jalrevio.old.activities.oracoes.OracaoViewModel
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.Response
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.redesign.ui.main.MeusPedidosViewModel
import com.jalrevio.prayer.redesign.ui.main.TodosPedidosViewModel
import com.jalrevio.stubs.server.StandInServer
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The prayer wall's jobs through its view models and OracaoRespository against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrayerWallTest {
    private val server = StandInServer(StandInServer.loadSeed()).start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val repository: OracaoRespository
    private val wall: TodosPedidosViewModel
    private val mine: MeusPedidosViewModel
    private val oracaoViewModel: OracaoViewModel
    /**
     * A started activity is built once because getOracao and curtirOracao take an activity
     * argument.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    init {
        System.setProperty("jalrevio.domainUrl", "http://127.0.0.1:${server.port}/")
        Prefs.init(app, "1944")
        Prefs.idIgrejaSelecionada = 1944
        // Each test starts with no token issued by the server; logIn sets one.
        Prefs.token = ""
        repository = OracaoRespository(Retrofit.getRetrofit(System.getProperty("jalrevio.domainUrl")!!).create(API::class.java))
        wall = TodosPedidosViewModel(repository)
        mine = MeusPedidosViewModel(repository)
        oracaoViewModel = OracaoViewModel(app, repository)
    }

    @After
    fun tearDown() = server.stop()

    private fun logIn(userId: Int) {
        // Has the server issue a token for userId and stores it in Prefs.token for the calls that
        // follow.
        Prefs.token = server.tokens.issue(userId)["token"].asString
    }

    /** Waits for the callback, running the main looper meanwhile (the screen's answers are posted to it). */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        val latch = CountDownLatch(1)
        var result: T? = null
        call { result = it; latch.countDown() }
        val end = System.currentTimeMillis() + 10_000
        // Waits on the latch in 10 ms slices and idles the main looper between them, for at most
        // ten seconds. A callback that never arrives then fails the count check below instead of
        // hanging.
        while (!latch.await(10, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("callback ran", 0, latch.count)
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun theWallPagesThePublicRequestsNewestFirst() {
        // Pages of two come back newest first: page 1 holds 44 and 42, page 2 holds 41. Request
        // 43, which the last tests show to be private, never appears.
        assertEquals(listOf(44, 42), await<List<Oracao>> { wall.getOracoes(1, 2, it) }.map { it.id })
        val last = await<List<Oracao>> { wall.getOracoes(2, 2, it) }
        assertEquals(listOf(41), last.map { it.id })
        assertEquals("Praying for her every morning.", last[0].mensagens!!.single().mensagem)
        assertEquals(listOf(1), last[0].orando!!.map { it.idUsuario })
        // Switching the church id to 7 empties the wall, so the list depends on
        // Prefs.idIgrejaSelecionada.
        Prefs.idIgrejaSelecionada = 7
        assertTrue(await<List<Oracao>> { wall.getOracoes(1, 20, it) }.isEmpty())
    }

    @Test
    fun aNewRequestWithItsPhotoShowsUnderMyRequestsAndOnTheWallOnlyWhenPublic() {
        logIn(2)
        val motivos = await<List<MotivoOracao>?> { oracaoViewModel.getMotivosOracao(1944, it) }!!
        assertEquals(listOf("Health", "Family", "Work", "Thanksgiving"), motivos.map { it.toString() })
        // A small temporary file serves as the photo; only its name is checked afterwards.
        val photo = File.createTempFile("prayer", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, 0, 13, 10, 45, 45)) }
        // Files a request under the first motive. The photo is attached only when the request is
        // public.
        fun send(texto: String, publico: Int) = await<Boolean> {
            oracaoViewModel.cadastrarOracao(
                nome = "Joao", descricao = texto, telefone = "", email = "", endereco = "",
                motivo = motivos[0].descricao!!, idMotivo = motivos[0].id, precisaVisita = 1, precisaLigacao = 0,
                publico = publico, photoFile = if (publico == 1) photo else null, callback = it
            )
        }
        assertTrue(send("Healing for my knee.", publico = 1))
        assertTrue(send("Something only the pastors should read.", publico = 0))

        val meus = await<List<Oracao>> { mine.getMeusPedidos(1, 20, it) }
        // My requests are expected newest first, with the two new ones ahead of the two seeded
        // ones.
        assertEquals(listOf("Something only the pastors should read.", "Healing for my knee.",
            "Thankful for the spring retreat.", "Please pray for my grandmother, who is in hospital."), meus.map { it.mensagem })
        // Entry 1 is the public request, the one sent with the photo, so it carries the file's
        // name and the Health motive.
        assertEquals(photo.name, meus[1].imageName)
        assertEquals("Health", meus[1].motivo)
        val stored = server.store.all("oracoes").last()
        // The last stored row is the private request, saved with the flags as sent: visit 1, call
        // 0, public 0.
        assertEquals(listOf(1, 0, 0), listOf("precisaVisita", "precisaLigacao", "publico").map { stored[it].asInt })

        val naParede = await<List<Oracao>> { wall.getOracoes(1, 20, it) }.map { it.mensagem }
        assertEquals("Healing for my knee.", naParede.first())
        // The public request tops the wall, and the private one never shows there.
        assertFalse("Something only the pastors should read." in naParede)
    }

    @Test
    fun aRequestIsNotFiledWithoutALogin() {
        fun send(idMotivo: Int) = await<Boolean> {
            oracaoViewModel.cadastrarOracao("Maria", "Text", "", "", "", "Work", idMotivo, 0, 0, 1, null, it)
        }
        assertFalse(send(3))
        // Without a login the call reports false, and the store keeps its four seeded requests.
        assertEquals(4, server.store.all("oracoes").size)
    }

    @Test
    fun aReaderPraysAndCommentsAndSeesBoth() {
        logIn(2)
        val before = await<Oracao?> { oracaoViewModel.getOracao(activity, 42, 1944, it) }!!
        assertTrue(before.mensagens!!.isEmpty() && before.orando!!.isEmpty())

        // curtirOracao adds user 2 to those praying on 42, and enviarMensagem adds a comment with
        // a 200 response.
        assertTrue(await<Response> { oracaoViewModel.curtirOracao(activity, 42, 2, it) }.status)
        val sent = await<Response> { oracaoViewModel.enviarMensagem(42, 2, "Praying with you.", it) }
        assertEquals(Response(200, true), sent)

        val after = await<Oracao?> { oracaoViewModel.getOracao(activity, 42, 1944, it) }!!
        // The re-fetched request lists user 2 as praying and carries the single new comment.
        assertEquals(listOf(2), after.orando!!.map { it.idUsuario })
        assertEquals("Joao", after.mensagens!!.single().usuario)
        assertEquals("Praying with you.", after.mensagens!!.single().mensagem)

        // The wall's descurtirOracao removes user 2 again, and the next fetch shows nobody
        // praying.
        assertTrue(await<Response> { wall.descurtirOracao(42, 2, it) }.status)
        assertTrue(await<Oracao?> { oracaoViewModel.getOracao(activity, 42, 1944, it) }!!.orando!!.isEmpty())
    }

    @Test
    fun commentsAndPrayingNeedTheReadersOwnLogin() {
        // With no login, commenting gets 401. Logged in as user 2 but acting for user 1, praying
        // gets 403. In both cases the store keeps only its one seeded comment.
        assertEquals(Response(401, false), await<Response> { oracaoViewModel.enviarMensagem(41, 1, "Hi", it) })
        logIn(2)
        assertEquals(Response(403, false), await<Response> { oracaoViewModel.curtirOracao(activity, 41, 1, it) })
        assertEquals(1, server.store.all("oracaoMensagens").size)
    }

    @Test
    fun aPrivateRequestOpensForNoOneButItsAuthor() {
        logIn(2)
        // A private request yields null for user 2 and opens only for user 1.
        assertNull(await<Oracao?> { oracaoViewModel.getOracao(activity, 43, 1944, it) })
        logIn(1)
        assertEquals("A private request for my recovery.", await<Oracao?> { oracaoViewModel.getOracao(activity, 43, 1944, it) }!!.mensagem)
    }

    @Test
    fun onlyTheAuthorDeletesARequest() {
        logIn(2)
        // User 2 cannot delete request 42 but can delete 41, which leaves 44 as their only
        // request.
        assertFalse(await<Boolean> { wall.apagarOracao(42, it) })
        assertTrue(await<Boolean> { mine.apagarOracao(41, it) })
        assertEquals(listOf(44), await<List<Oracao>> { mine.getMeusPedidos(1, 20, it) }.map { it.id })
        assertEquals(listOf(44, 42), await<List<Oracao>> { wall.getOracoes(1, 20, it) }.map { it.id })
        // Deleting 41 also removes its comment and its praying record, leaving both collections
        // empty.
        assertTrue(server.store.all("oracaoMensagens").isEmpty() && server.store.all("oracaoOrando").isEmpty())
    }
}
