/*
 * Drives the events screens end to end as Robolectric activities against the server inherited from
 * MenuScreenTest. The flows are saving a card, a gateway that first sends the user to give CPF and
 * address, buying tickets from the event to the payment summary, paying with a new or a saved
 * card, a ticket's exclusive content, and screens recreated with a list or dialog open. Each step
 * builds the next activity from the intent the previous one started, so the flow follows the app's
 * own navigation, and results are handed back with receiveResult. Waits go through idleMainUntil,
 * and outcomes are checked both on screen, through Screens, and in server.store.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jalrevio.app.MenuScreenTest
import com.jalrevio.app.Screens
import com.jalrevio.home.idleMainUntil
import com.jalrevio.old.R
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.activities.eventos.ingresso.IngressosActivity
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.pagamento.CartoesActivity
import com.jalrevio.old.utils.Prefs
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The events screens as the app joins them, against the stand-in server: a new card, the Zoop
 * gateway asking for CPF and address, an event through ticket choice and holders to the payment
 * summary, and a ticket's exclusive content.
 */
class EventScreensTest : MenuScreenTest() {

    /** Lets the screen lay out what changed (a frame) before its texts and PNG are taken. */
    private fun show(activity: Activity): List<String> {
        // idleFor advances the looper clock as well as running tasks that are due, so posts
        // delayed by up to 100 ms also run before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return Screens.show(activity)
    }

    /**
     * Reads the stored cards straight from the server's store, so card counts before and after a
     * save can be compared.
     */
    private fun cartoesDe(user: Int) = server.store.all("cartoes").filter { it["idUsuario"].asInt == user }

    /** The new-card screen for [idGateway], once the user's documents have set up its form. */
    private fun novoCartao(idGateway: Int): CadastroCartaoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CadastroCartaoActivity::class.java)
            .putExtra("idGatewayPagamento", idGateway)
        // setup takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(CadastroCartaoActivity::class.java, intent).setup().get()
        // The save button only gets its listener once the screen has loaded. The assertion that
        // follows fails the test if the wait ran out.
        idleMainUntil { activity.binding.btnSalvarCartao.hasOnClickListeners() }
        assertTrue(activity.binding.btnSalvarCartao.hasOnClickListeners())
        return activity
    }

    /**
     * Puts raw digits into each field; the screen's own formatting adds the spaces and the slash,
     * as the assertions after the call show.
     */
    private fun CadastroCartaoActivity.preenche(numero: String, nome: String, validade: String, cvv: String, cep: String) {
        binding.layoutAddCartao.numeroCartaoNovo.setText(numero)
        binding.layoutAddCartao.nomeCartaoNovo.setText(nome)
        binding.layoutAddCartao.validadeNovo.setText(validade)
        binding.layoutAddCartao.cvvNovo.setText(cvv)
        binding.layoutAddCartao.cep.setText(cep)
    }

    @Test
    fun aNewCardIsStoredOnTheServerAndTheScreenClosesWithOk() {
        val antes = cartoesDe(1).size
        val activity = novoCartao(1)
        // Expiry 1230 is shown as 12/30, and the 16-digit number is grouped in fours.
        activity.preenche("4242424242424242", "MARIA LOPES", "1230", "123", "01001000")
        assertEquals("4242 4242 4242 4242", activity.binding.layoutAddCartao.numeroCartaoNovo.text.toString())
        assertEquals("12/30", activity.binding.layoutAddCartao.validadeNovo.text.toString())
        show(activity)
        activity.binding.btnSalvarCartao.performClick()
        // Saving finishes the activity with RESULT_OK, which the wait and the following checks
        // rely on.
        idleMainUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val novo = cartoesDe(1)
        assertEquals(antes + 1, novo.size)
        val cartao = novo.last()
        // The server keeps the first six and last four digits and replaces the middle six with X:
        // 4242424242424242 becomes 424242XXXXXX4242.
        assertEquals("424242XXXXXX4242", cartao["cartao"].asString)
        assertEquals("MARIA LOPES", cartao["nome"].asString)
        assertEquals("1230", cartao["validade"].asString)
        assertTrue(cartao["token"].asString.startsWith("tok_1_4242_"))
    }

    @Test
    fun aShortCardNumberShowsItsToastAndRegistersNothing() {
        val antes = cartoesDe(1).size
        val activity = novoCartao(1)
        // Ten digits are too short, so the save stops at a toast, the screen stays open and the
        // server's card count does not change.
        activity.preenche("4242424242", "MARIA LOPES", "1230", "123", "01001000")
        activity.binding.btnSalvarCartao.performClick()
        show(activity)

        assertEquals(activity.getString(R.string.evento_novo_cartao_numero_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals(antes, cartoesDe(1).size)
    }

    @Test
    fun theZoopGatewayAsksAUserWithoutCpfOrAddressForThemFirst() {
        // Switching the token and Prefs.user to user 2 makes the screen load a user who has no CPF
        // or address.
        Prefs.token = server.tokens.issue(2)["token"].asString
        Prefs.user = Usuario360(2, "Joao Pereira")
        val antes = server.store.all("cartoes").size
        // Gateway 8 hides the postcode field, so the test leaves it blank.
        val activity = novoCartao(8)
        assertEquals(View.GONE, activity.binding.layoutAddCartao.cep.visibility)
        activity.preenche("4242424242424242", "JOAO PEREIRA", "1230", "123", "")
        activity.binding.btnSalvarCartao.performClick()

        // Instead of saving, the click starts AtualizaDadosActivity for a result with no cpf
        // extra, and no card reaches the server.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AtualizaDadosActivity::class.java.name, started.intent.component!!.className)
        assertEquals(AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT, started.requestCode)
        assertEquals(null, started.intent.getStringExtra("cpf"))
        assertEquals(antes, server.store.all("cartoes").size)

        // Building the started intent checks that the form opens and stays open.
        val form = Robolectric.buildActivity(AtualizaDadosActivity::class.java, started.intent).setup().get()
        show(form)
        assertFalse(form.isFinishing)
    }

    @Test
    fun anEventLeadsThroughTicketsAndHoldersToThePaymentSummary() {
        // Event 21 comes from the server's seed; the subscribe button only becomes visible once
        // the event has loaded.
        val evento = Robolectric.buildActivity(EventoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EventoActivity::class.java).putExtra("externalId", 21)).setup().get()
        val inscrever = evento.findViewById<Button>(R.id.btnInscrever)
        idleMainUntil { inscrever.visibility == View.VISIBLE }
        assertTrue(show(evento).contains("Spring retreat"))
        inscrever.performClick()

        val escolhaIntent = shadowOf(evento).nextStartedActivity
        assertEquals(EscolhaIngressosActivity::class.java.name, escolhaIntent.component!!.className)
        // The next screen is built from the exact intent the event screen started, so it gets the
        // extras the app passed.
        val escolha = Robolectric.buildActivity(EscolhaIngressosActivity::class.java, escolhaIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Adds one ticket of the first type. findViewHolderForAdapterPosition needs the list laid
        // out, which is why the looper is idled first.
        escolha.findViewById<RecyclerView>(R.id.recyclerIngressos).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnAdd).performClick()
        show(escolha)
        escolha.findViewById<Button>(R.id.btnContinuar).performClick()
        // Continuing opens a terms dialog, and its checkbox must be ticked before the dialog's own
        // continue button moves on.
        val termos = ShadowDialog.getLatestDialog()
        termos.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        termos.findViewById<Button>(R.id.btnContinuar).performClick()

        val utilizadorIntent = shadowOf(escolha).nextStartedActivity
        assertEquals(AddUtilizadorActivity::class.java.name, utilizadorIntent.component!!.className)
        val utilizador = Robolectric.buildActivity(AddUtilizadorActivity::class.java, utilizadorIntent).setup().get()
        utilizador.findViewById<EditText>(R.id.utilizador).setText("Maria Lopes")
        // Answers the first dynamic question; the holder name and this answer are carried on to
        // the payment screen.
        utilizador.findViewById<ViewGroup>(R.id.layoutPerguntas).getChildAt(0)
            .findViewById<EditText>(R.id.resposta).setText("Paulo 5551990003333")
        show(utilizador)
        utilizador.findViewById<Button>(R.id.btnConfirmar).performClick()

        val pagamentoIntent = shadowOf(utilizador).nextStartedActivity
        assertEquals(EventoPagamentoActivity::class.java.name, pagamentoIntent.component!!.className)
        val pagamento = Robolectric.buildActivity(EventoPagamentoActivity::class.java, pagamentoIntent).setup().get()
        // the order summary, the card method's 5% fee in the total and the user's chosen saved card
        idleMainUntil { Screens.texts(pagamento).let { t -> t.contains("Adult") && t.contains("R$ 126.00") && t.any { it.startsWith("•••") } } }
        val textos = show(pagamento)
        assertTrue(textos.containsAll(listOf("Adult", "Holders: Maria Lopes", "1x - R$ 120.00", "R$ 126.00", "••• ••• ••• 1111")))
    }

    /** The payment screen for one Adult ticket of the spring retreat, held by the logged-in user. */
    private fun pagamento(): ActivityController<EventoPagamentoActivity> {
        // Builds the event from the seed JSON with Gson and one ticket of its first type, so the
        // payment screen starts without going through the screens before it.
        val evento = Gson().fromJson(server.store.byId("eventos", 21), Evento::class.java)
        // Prefs.user and its fullName must be set, or the !! throws.
        val ingresso = IngressoRecieved(evento.tiposIngresso!![0], Prefs.user!!.fullName!!, evento.camposDinamicos!!)
            .apply { respostas[0].resposta = "Paulo 5551990003333" }
        val intent = Intent(RuntimeEnvironment.getApplication(), EventoPagamentoActivity::class.java)
            .putExtra("evento", evento).putExtra("ingressos", arrayListOf(ingresso))
        return Robolectric.buildActivity(EventoPagamentoActivity::class.java, intent).setup()
    }

    /** Confirms the card payment and gives [cvv] in the dialog that asks for it. */
    private fun EventoPagamentoActivity.pagar(cvv: String) {
        // The first confirm only opens the CVV dialog; the dialog's own confirm sends the payment.
        findViewById<Button>(R.id.btnConfirmar).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.cvv).setText(cvv)
        dialog.findViewById<Button>(R.id.btnConfirmar).performClick()
    }

    @Test
    fun aCardAddedOnThePaymentScreenIsTheOneItShowsAndPaysWith() {
        Prefs.token = server.tokens.issue(2)["token"].asString
        Prefs.user = Usuario360(2, "Joao Pereira")
        val pagamento = pagamento().get()
        val trocar = pagamento.findViewById<Button>(R.id.btnTrocar)
        // User 2 has no saved card, so the button reads Add card and opens the new-card screen.
        idleMainUntil { trocar.text == "Add card" }
        trocar.performClick()

        val started = shadowOf(pagamento).nextStartedActivityForResult
        assertEquals(CadastroCartaoActivity::class.java.name, started.intent.component!!.className)
        // The new-card screen is built through novoCartao with the gateway id that the payment
        // screen passed in its intent.
        val cadastro = novoCartao(started.intent.getIntExtra("idGatewayPagamento", 0))
        cadastro.preenche("4242424242424242", "JOAO PEREIRA", "1230", "123", "01001000")
        cadastro.binding.btnSalvarCartao.performClick()
        idleMainUntil { cadastro.isFinishing }
        // The card screen's result code is handed to the payment screen with receiveResult, as on
        // a return from that screen.
        shadowOf(pagamento).receiveResult(started.intent, shadowOf(cadastro).resultCode, null)
        idleMainUntil { Screens.texts(pagamento).contains("••• ••• ••• 4242") }
        assertTrue(show(pagamento).containsAll(listOf("JOAO PEREIRA", "••• ••• ••• 4242", "Change")))

        pagamento.pagar("123")
        idleMainUntil { pagamento.isFinishing }
        // Exactly one ticket for user 2 on event 21 is stored, held under the name set in
        // Prefs.user.
        assertEquals(listOf("Joao Pereira"), server.store.all("ingressos")
            .filter { it["idUsuario"].asInt == 2 && it["idEvento"].asInt == 21 }.map { it["utilizador"].asString })
    }

    @Test
    fun aSavedCardChosenOnThePaymentScreenIsTheOneItShowsAndPaysWith() {
        val pagamento = pagamento().get()
        // The screen first shows the saved card ending 1111 before the test switches to another
        // card.
        idleMainUntil { Screens.texts(pagamento).contains("••• ••• ••• 1111") }
        pagamento.findViewById<Button>(R.id.btnTrocar).performClick()

        val started = shadowOf(pagamento).nextStartedActivityForResult
        assertEquals(CartoesActivity::class.java.name, started.intent.component!!.className)
        val cartoes = Robolectric.buildActivity(CartoesActivity::class.java, started.intent).setup().get()
        idleMainUntil { Screens.texts(cartoes).any { it.endsWith("0004") } }
        show(cartoes)
        // findViewsWithText matches text that contains the query, ignoring case; single fails
        // unless exactly one view shows 0004.
        ArrayList<View>().also { cartoes.window.decorView.findViewsWithText(it, "0004", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        idleMainUntil { cartoes.isFinishing }
        shadowOf(pagamento).receiveResult(started.intent, shadowOf(cartoes).resultCode, null)
        idleMainUntil { Screens.texts(pagamento).contains("••• ••• ••• 0004") }
        show(pagamento)

        // card 52's gateway puts the payment under review, where the server's chosen card 51 would approve it
        pagamento.pagar("123")
        // Under review, the payment shows a dialog holding btnFinalizarCartao instead of finishing
        // the screen.
        idleMainUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnFinalizarCartao) != null }
        assertTrue(server.store.all("ingressos").none { it["idUsuario"].asInt == 1 && it["idEvento"].asInt == 21 })
    }

    @Test
    fun aTicketListsTheExclusiveContentItGives() {
        // the event screen opens my tickets; the ticket's button opens its exclusive content
        val evento = Robolectric.buildActivity(EventoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EventoActivity::class.java).putExtra("externalId", 23)).setup().get()
        val meus = evento.findViewById<Button>(R.id.btnMeusIngressos)
        idleMainUntil { meus.visibility == View.VISIBLE }
        meus.performClick()
        val ingressosIntent = shadowOf(evento).nextStartedActivity
        assertEquals(IngressosActivity::class.java.name, ingressosIntent.component!!.className)
        val ingressos = Robolectric.buildActivity(IngressosActivity::class.java, ingressosIntent).setup().get()
        val textosIngresso = show(ingressos)
        assertTrue(textosIngresso.containsAll(listOf("Volunteer training", "Maria Lopes", "Includes exclusive content")))
        ingressos.findViewById<View>(R.id.btnVerConteudoExclusivo).performClick()

        val conteudoIntent = shadowOf(ingressos).nextStartedActivity
        assertEquals(ConteudoExclusivoActivity::class.java.name, conteudoIntent.component!!.className)
        assertEquals(101, (conteudoIntent.getSerializableExtra("ingresso") as Ingresso).id)
        val activity = Robolectric.buildActivity(ConteudoExclusivoActivity::class.java, conteudoIntent).setup().get()
        idleMainUntil { Screens.texts(activity).any { it.contains("Workshop replay") } }
        val textos = show(activity)
        assertTrue(textos.containsAll(listOf("Welcome talk", "Closing night live", "Workshop replay")))
        assertFalse(textos.contains("Backstage"))
    }

    @Test
    fun theEventsListShowsItsEventsOnceAfterARotation() {
        // Texts are checked again after recreate to make sure the list does not repeat its items.
        val screen = Robolectric.buildActivity(EventosActivity::class.java).setup()
        idleMainUntil { Screens.texts(screen.get()).contains("Volunteer training") }
        screen.recreate()
        val eventos = screen.get()
        idleMainUntil { Screens.texts(eventos).contains("Volunteer training") }
        // Only one visible row has this title, and the adapter holds three items.
        assertEquals(1, show(eventos).count { it == "Volunteer training" })
        assertEquals(3, eventos.findViewById<RecyclerView>(R.id.recyclerEventos).adapter!!.itemCount)
    }

    @Test
    fun aTicketsHolderIsRenamedInTheDialogLeftOpenOverARotation() {
        // Keeps a copy of the seeded ticket so that the last line can write it back, undoing the
        // rename in the server's store.
        val seed = server.store.byId("ingressos", 101)!!
        val evento = Robolectric.buildActivity(EventoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EventoActivity::class.java).putExtra("externalId", 23)).setup().get()
        val meus = evento.findViewById<Button>(R.id.btnMeusIngressos)
        idleMainUntil { meus.visibility == View.VISIBLE }
        meus.performClick()
        val screen = Robolectric.buildActivity(IngressosActivity::class.java, shadowOf(evento).nextStartedActivity).setup()
        screen.get().findViewById<View>(R.id.btnEditarUtilizador).performClick()
        // The dialog is shown before recreate so that the fragment manager can restore it under
        // its tag.
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        val ingressos = screen.get()
        shadowOf(Looper.getMainLooper()).idle()

        // requireDialog throws if the restored fragment has no dialog.
        val dialog = (ingressos.supportFragmentManager.findFragmentByTag("EDITAR_UTILIZADOR") as DialogFragment).requireDialog()
        assertEquals("Maria Lopes", dialog.findViewById<EditText>(R.id.utilizador).text.toString())
        dialog.findViewById<EditText>(R.id.utilizador).setText("Ana Lopes")
        dialog.findViewById<Button>(R.id.btnSalvar).performClick()
        idleMainUntil { Screens.texts(ingressos).contains("Ana Lopes") }
        assertTrue(show(ingressos).contains("Ana Lopes"))
        assertEquals("Ana Lopes", server.store.byId("ingressos", 101)!!["utilizador"].asString)
        server.store.update("ingressos", seed)
    }

    @Test
    fun theInstallmentPickerLeftOpenOverARotationStillChoosesOne() {
        val screen = pagamento()
        val parcela = screen.get().findViewById<View>(R.id.buttonParcela)
        // isShown is true only when the view and all its parents are visible.
        idleMainUntil { parcela.isShown }
        parcela.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        val pagamento = screen.get()
        // The installments split the 126.00 total: 1x 126.00, 2x 63.00 and 3x 42.00. Waiting for
        // all three shows that the picker came back after recreate.
        idleMainUntil { Screens.texts(pagamento).containsAll(listOf("1x of R$ 126.00", "2x of R$ 63.00", "3x of R$ 42.00")) }
        show(pagamento)

        // Position 1 is the 2x option.
        pagamento.findViewById<RecyclerView>(R.id.recyclerParcelas).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // findViewById returns null once the picker's list has been removed, which marks the
        // picker as closed.
        idleMainUntil { pagamento.findViewById<View>(R.id.recyclerParcelas) == null }
        // the picker has closed and the screen holds the second option
        assertTrue(show(pagamento).contains("R$ 126.00"))
        // The screen's EventoBusiness now holds the option with 2 installments.
        assertEquals(2, pagamento.eventoBusiness.parcelaEscolhida!!.qtdeParcelas)
    }
}
