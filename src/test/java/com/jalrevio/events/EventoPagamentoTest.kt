/*
 * Calls EventoViewModel and EventosRepository directly against a server on a free local port to
 * check fees, installments, gateways and each payment method for two tickets of event 21. init
 * loads the events through getEventos, picks id 21 and builds two IngressoRecieved of its first
 * ticket type, each with the first dynamic question answered. await turns the view model's
 * callback methods into plain returns by waiting on a latch while the main looper is idled.
 * tickets then reads the user's tickets for the event, so each test can check what a payment
 * issued.
 */
package com.jalrevio.events

import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoBusiness
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import java.net.URL
import java.text.SimpleDateFormat
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import com.jalrevio.home.runOnMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Paying for two adult tickets of the retreat (240.00) by each method, through EventoViewModel against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventoPagamentoTest {
    private val server = StandInServer(StandInServer.loadSeed()).start(0)
    private val repository: EventosRepository
    private val viewModel: EventoViewModel
    private val evento: Evento
    private val ingressos: List<IngressoRecieved>

    init {
        val url = "http://127.0.0.1:${server.port}/"
        val app = RuntimeEnvironment.getApplication()
        Prefs.init(app, "1944")
        Prefs.idIgrejaSelecionada = 1944
        Prefs.token = server.tokens.issue(1)["token"].asString
        repository = EventosRepository(app, Retrofit.getRetrofit(url).create(API::class.java),
            BuildConfigInfo(1944, "1944", "5.1.7", "com.example.churchapp", "", url, url))
        viewModel = EventoViewModel(repository)
        // first throws NoSuchElementException if the returned list has no event with id 21.
        evento = await<MutableList<Evento>?> { viewModel.getEventos(1, 10, it) }!!.first { it.id == 21 }
        ingressos = listOf("Maria Lopes", "Ana Lopes").map { nome ->
            IngressoRecieved(evento.tiposIngresso!![0], nome, evento.camposDinamicos!!).apply { respostas[0].resposta = "Paulo 5551990003333" }
        }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * call receives a callback that stores the value and counts down the latch. assertTrue fails
     * the test if no callback arrived, and the unchecked cast passes a null result through as
     * null.
     */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        val latch = CountDownLatch(1)
        var result: T? = null
        call { result = it; latch.countDown() }
        // Retrofit hands callbacks to the main looper, as on a device
        assertTrue(com.jalrevio.home.idleMainUntil { latch.count == 0L })
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun tickets() = await<List<Ingresso>?> { viewModel.getIngressosUsuarioEvento(21, it) }!!

    /**
     * validade in MMYY form is split into month and year, so 1230 gives 12 and 30. The callback's
     * four values come back as one list, with the new tickets reduced to their count.
     */
    private fun pagarCartao(token: String, validade: String, cvv: String = "123") =
        await<List<Any?>> { cb ->
            viewModel.fazerInscricaoEventoPagoCartao(EventoBusiness(evento, ingressos), 12f, token, cvv,
                validade.substring(0, 2), validade.substring(2, 4), "", "MARIA LOPES", "", "", true, false, 2) { ok, msg, novos, analise ->
                cb(listOf(ok, msg, novos?.size, analise))
            }
        }

    @Test
    fun taxesAndInstallmentsDependOnTheMethod() = runOnMain {
        // The card fee for two 120.00 tickets is 12.00, which is 5% of 240.00.
        assertEquals(12f, repository.getTaxas(21, ingressos, "CREDIT_CARD").valorTaxas)
        val parcelas = repository.getParcelas(21, ingressos, "CREDIT_CARD", 12f)
        assertEquals(listOf(1, 2, 3), parcelas.map { it.qtdeParcelas })
        // The installments divide 240 + 12 = 252, giving 252 at 1x, 126 at 2x and 84 at 3x.
        assertEquals(listOf(252f, 126f, 84f), parcelas.map { it.valorParcela })
        assertEquals(listOf("CREDIT_CARD", "BOLETO", "PICPAY", "PIX"), repository.getGatewaysPagamento().map { it.codigoMetodoPagamento })
    }

    @Test
    fun aSavedCardThatIsApprovedGivesTheTickets() {
        // An approved payment gives ok, its message, two new tickets and no review flag.
        assertEquals(listOf(true, "Payment approved", 2, false), pagarCartao("tok_cc_approved", "1230"))
        assertEquals(listOf("Maria Lopes", "Ana Lopes"), tickets().map { it.utilizador })
    }

    @Test
    fun aCardInReviewOrDeclinedGivesNoTickets() {
        // A payment under review still reports ok but gives no tickets; a declined payment reports
        // false.
        assertEquals(listOf(true, "Your payment is under review", null, true), pagarCartao("tok_cc_review", "0829"))
        assertEquals(listOf(false, "The card was declined", null, false), pagarCartao("tok_cc_declined", "0528"))
        assertTrue(tickets().isEmpty())
    }

    @Test
    fun boletoAndCashLeaveThePaymentOpen() {
        val boleto = await<List<Any?>> { cb -> viewModel.fazerInscricaoEventoPagoBoleto(21, ingressos, 3.5f) { ok, msg, url, again -> cb(listOf(ok, msg, url, again)) } }
        // Boleto returns a link to the server's boleto page, and no tickets are issued yet.
        assertEquals(listOf(true, "Boleto issued", "http://127.0.0.1:${server.port}/boleto/1", false), boleto)
        val cash = await<Pair<Boolean, String?>> { cb -> viewModel.fazerInscricaoEventoPagoDinheiro(21, ingressos, 0f) { ok, msg -> cb(ok to msg) } }
        assertEquals(true to "Pay within 3 days at the church office", cash)
        assertTrue(tickets().isEmpty())
    }

    @Test
    fun aWrongServiceFeeIsRefused() {
        // A fee of 0, where the server expects 3.5, is refused, and the message gives the current
        // fee.
        val boleto = await<Pair<Boolean, String?>> { cb -> viewModel.fazerInscricaoEventoPagoBoleto(21, ingressos, 0f) { ok, msg, _, _ -> cb(ok to msg) } }
        assertEquals(false to "The service fee is now 3.5", boleto)
    }

    @Test
    fun picPayIssuesTheTicketsOncePaid() {
        val link = await<String?> { cb -> viewModel.fazerInscricaoEventoPagoPicpay(21, ingressos, 4.8f) { ok, _, url -> assertTrue(ok); cb(url) } }!!
        assertTrue(tickets().isEmpty())
        // Opening the link marks the charge as paid on the server, after which both tickets exist.
        URL(link).readText()
        assertEquals(2, tickets().size)
    }

    @Test
    fun pixGivesACodeAndItsValidity() {
        val pix = await<List<String?>> { cb -> viewModel.fazerInscricaoEventoPagoPix(21, ingressos, 2.4f) { ok, _, chave, validade -> assertTrue(ok); cb(listOf(chave, validade)) } }
        // The Pix code carries 242.40, the 240.00 price plus the 2.40 fee. Its validity must parse
        // with the app's date_parse_format.
        assertTrue(pix[0]!!.startsWith("00020126") && pix[0]!!.contains("242.40"))
        assertNotNull(SimpleDateFormat(RuntimeEnvironment.getApplication().getString(com.jalrevio.events.R.string.date_parse_format)).parse(pix[1]!!))
        // With a fee of 0, the Pix request is refused.
        assertFalse(await<Boolean> { cb -> viewModel.fazerInscricaoEventoPagoPix(21, ingressos, 0f) { ok, _, _, _ -> cb(ok) } })
    }
}
