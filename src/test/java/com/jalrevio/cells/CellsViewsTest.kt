/*
 * Tests the cell screens' adapters and meeting report forms against a local server, using
 * CellsServer's API and a CelulaViewModel. Adapters are bound by hand through row, with no
 * RecyclerView involved. Fragments are hosted in a bare AppCompatActivity through host, and their
 * static binding and fields are read from the companion. Data is fetched with await and await2,
 * which idle the main looper until the callback fires. The last test runs the app's own
 * Application so that the report activity can build its view models and send a report.
 */
package com.jalrevio.cells

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.app.IgrejaApplication
import com.jalrevio.old.activities.celula.CelulaRepository
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.ArquivoAdapter
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.EstudoAdapter
import com.jalrevio.old.activities.celula.estudo.responses.ResponseArquivo
import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.activities.celula.reuniao.ReuniaoAdapter
import com.jalrevio.old.activities.celula.reuniao.ReuniaoRegistroAdapter
import com.jalrevio.old.activities.celula.reuniao.participantes.UsuarioAdapterParticipante
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The cell rows and the meeting report forms, on their views, fed from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CellsViewsTest {
    /**
     * A new instance of the class is built for each test, so every test starts its own server,
     * view model and activity; tearDown stops the server.
     */
    private val cells = CellsServer()
    private val vm = CelulaViewModel(cells.app, CelulaRepository(cells.api))
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The default time zone is JVM-wide and some tests change it, so it is saved here and restored
     * after each test.
     */
    private val defaultZone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(defaultZone)
        cells.stop()
    }

    /**
     * A plain FrameLayout serves as the parent, and the holder is created for the item's view type
     * and bound at once. Each call makes a new holder, so clicks act only on that row.
     */
    private fun <VH : RecyclerView.ViewHolder> row(adapter: RecyclerView.Adapter<VH>, position: Int): VH {
        val holder = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder
    }

    @Test
    fun theMeetingScheduleSharesTheTappedMeeting() {
        // UTC fixes how the meeting time is formatted, so the expected time does not depend on the
        // machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // await2 collects both callback arguments; only the cell is used.
        val (celula, _) = await2<Celula?, List<ReuniaoCelula>?> { vm.getDetalhesCelula(1, 1944, null, it) }
        var compartilhada: ReuniaoCelula? = null
        val holder = row(ReuniaoAdapter(activity, celula!!.reunioes!!) { compartilhada = it }, 0)
        assertEquals("Wednesdays", holder.titulo.text.toString())
        assertEquals("19:30", holder.dataHora.text.toString())
        holder.btnCompartilhar.performClick()
        // Sharing passes the meeting itself, here the one with id 101, to the callback.
        assertEquals(101, compartilhada!!.id)
    }

    @Test
    fun meetingRecordsOpenOnlyWithAStudyOrThemeAndShowLeadersTheirState() {
        Prefs.notSeenReunionAnimation = false
        val reunioes = await<List<ReuniaoCelula>?> { vm.getReunioes(1, 1944, cells.token(2), it) }!!
        val abertas = mutableListOf<Int>()
        val adapter = ReuniaoRegistroAdapter(activity, reunioes, true) { abertas += it.id }
        val rows = reunioes.indices.map { row(adapter, it) }
        // Every row is clicked in order. Only rows that open report their id, so the list holds
        // ids 2 and then 1, while the other rows stay silent.
        rows.forEach { it.itemView.performClick() }
        assertEquals(listOf(2, 1), abertas)
        // getItem at positions 1 and 3 returns 3 and 1 respectively.
        assertEquals(listOf(3, 1), listOf(1, 3).map { adapter.getItem(it) })
        // Row 3's data field shows the study's title instead of a date.
        assertEquals("The mustard seed", rows[3].data.text.toString())
        // Row 1's state is drawn as a ColorDrawable in colorVermelho; the cast fails if another
        // kind of background is set.
        assertEquals(ContextCompat.getColor(activity, R.color.colorVermelho), (rows[1].estado.background as ColorDrawable).color)
        // With the third argument false, the state view of the first row is hidden.
        assertEquals(View.GONE, row(ReuniaoRegistroAdapter(activity, reunioes, false) { }, 0).estado.visibility)
    }

    @Test
    fun studiesAndTheirFilesHandOnWhatWasTapped() {
        var idEstudo = 0
        row(EstudoAdapter(activity, listOf(Estudo(2, "Bearing one another's burdens"))) { idEstudo = it }, 0).card.performClick()
        assertEquals(2, idEstudo)
        var url: String? = null
        val arquivo = row(ArquivoAdapter(activity, listOf(ResponseArquivo("notes.pdf", null))) { url = it }, 0)
        assertEquals("notes.pdf", arquivo.titulo.text.toString())
        arquivo.card.performClick()
        // A file with a null link hands an empty string to the click callback, not null.
        assertEquals("", url)
    }

    @Test
    fun theParticipantSearchHidesThoseAlreadyInTheCellAndTheLeaderCantBeRemoved() {
        val (celula, _) = await2<Celula?, List<ReuniaoCelula>?> { vm.getDetalhesCelula(1, 1944, null, it) }
        val todos = mutableListOf(Usuario(id = 1, nome = "Maria"), Usuario(id = 2, nome = "Joao"), Usuario(id = 3, nome = "Ana"))
        // Ids listed as already taking part are left out of the search, so Joao (id 2) is dropped
        // and Maria and Ana remain in order.
        val busca = UsuarioAdapterParticipante(activity, todos, flagadio = false, listaDeParticipantesIDs = mutableListOf(2), celula = celula!!) { _, _ -> }
        assertEquals(listOf("Maria", "Ana"), (0 until busca.itemCount).map { row(busca, it).nomeVisitante.text.toString() })
        val membros = UsuarioAdapterParticipante(activity, todos, flagadio = true, listaDeParticipantesIDs = mutableListOf(), celula = celula) { _, _ -> }
        // In the members list the first row's delete container is hidden and the second row's is
        // shown.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { row(membros, it).containerExcluir.visibility })
    }

    private fun <F : androidx.fragment.app.Fragment> host(fragment: F): F {
        // commitNow runs the transaction at once, so the fragment's view and its static binding
        // exist when host returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun aPickedMeetingDateShowsTheDayPicked() {
        // a zone where the local day differs from the UTC day at this moment
        val hour = Calendar.getInstance(TimeZone.getTimeZone("UTC"))[Calendar.HOUR_OF_DAY]
        // "Etc/GMT+12" is UTC−12 and "Etc/GMT-14" is UTC+14, because Etc zone signs are reversed.
        // At 08:00 UTC, for example, the chosen zone gives 20:00 on the previous day.
        TimeZone.setDefault(TimeZone.getTimeZone(if (hour < 12) "Etc/GMT+12" else "Etc/GMT-14"))
        val (celula, _) = await2<Celula?, List<ReuniaoCelula>?> { vm.getDetalhesCelula(1, 1944, null, it) }
        val houve = mutableListOf<Boolean>()
        host(ReportarReuniaoInformacoesFragment(celula!!, null, null, vm) { houve += it })
        val form = ReportarReuniaoInformacoesFragment.binding
        // The form opens on today's date as seen in the default zone.
        assertEquals(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().time), form.dataReuniao.text.toString())

        form.dataReuniao.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month argument is zero-based, hence the Calendar constant.
        picker.updateDate(2025, Calendar.APRIL, 2)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // Idling lets whatever the picker's confirm posts run before the field is read.
        ShadowLooper.idleMainLooper()
        // The field must show exactly the picked day even in this shifted zone.
        assertEquals("02/04/2025", form.dataReuniao.text.toString())

        form.radioGroupHouveReuniao.check(R.id.houve_reuniao_nao)
        // The callback received true first (the default answer) and false after the "no" option
        // was checked.
        assertEquals(true to false, houve.first() to houve.last())
        assertEquals(View.VISIBLE to View.GONE, form.campoNaoHouveReuniao.visibility to form.textInputLayoutLocal.visibility)
    }

    @Test
    fun anEditedMeetingFillsTheFormsAndTheGradeGroupsClearEachOther() {
        val maria = cells.token(1)
        val reuniao = await<ReuniaoCelula?> { vm.getDetalhesReuniao(1, 1, 1944, maria, it) }!!
        val (celula, _) = await2<Celula?, List<ReuniaoCelula>?> { vm.getDetalhesCelula(1, 1944, null, it) }
        Prefs.token = maria
        // apiOnMain is used because this form's callbacks touch views, and they must run on the
        // main thread.
        host(ReportarReuniaoInformacoesFragment(celula!!, listOf(reuniao.estudo!!), reuniao, CelulaViewModel(cells.app, CelulaRepository(cells.apiOnMain))) { })
        val info = ReportarReuniaoInformacoesFragment.binding
        assertEquals("The mustard seed" to 1, info.campoAssuntoEstudo.text.toString() to ReportarReuniaoInformacoesFragment.estudoEscolhido)
        assertEquals("Maria's home", info.local.text.toString())
        // the saved host is restored once the cell's participants arrive
        idleUntil { ReportarReuniaoInformacoesFragment.anfitriaoEscolhido == 1 }
        assertEquals("Maria Lopes", info.anfitriao.text.toString())

        host(ReportarReuniaoAvaliacaoFragment(reuniao))
        val avaliacao = ReportarReuniaoAvaliacaoFragment.binding
        assertEquals(9 to true, ReportarReuniaoAvaliacaoFragment.notaAvaliacao to avaliacao.nota9.isChecked)
        assertEquals("45.5", avaliacao.avaliacaoValor.text.toString())
        // Checking a grade in one group must clear the others. nota9 was checked, and
        // radioGroupNota06, which holds nota3, then reports no selection (-1).
        avaliacao.nota3.isChecked = true
        assertEquals(3, ReportarReuniaoAvaliacaoFragment.notaAvaliacao)
        assertEquals(-1, avaliacao.radioGroupNota06.checkedRadioButtonId)
    }

    // The app's own Application, made only once the stand-in server's address is set, builds the screen's view models.
    @Test
    @Config(application = IgrejaApplication::class)
    @LazyApplication(LazyLoad.ON)
    fun aRotatedMeetingReportShowsItsStepsOnceAndIsSent() {
        // This view model uses the API built in CellsServer, which does not depend on the lazily
        // made application.
        val (celula, _) = await2<Celula?, List<ReuniaoCelula>?> { vm.getDetalhesCelula(1, 1944, null, it) }
        Prefs.token = cells.token(1)
        val intent = Intent(cells.app, ReportarReuniaoActivity::class.java).putExtra("celulaReportarReuniao", celula)
        val controller = Robolectric.buildActivity(ReportarReuniaoActivity::class.java, intent).setup()
        // The report activity adds three step fragments; the test waits until all three exist
        // before advancing.
        idleUntil { controller.get().supportFragmentManager.fragments.size == 3 }
        // Advancing once and then recreating checks that rebuilding restores the step fragments
        // instead of adding them again.
        controller.get().binding.btnAvancar.performClick()
        controller.recreate()
        val screen = controller.get()
        idleUntil { screen.supportFragmentManager.fragments.isNotEmpty() }
        val passos = screen.supportFragmentManager.fragments
        // The comparison only passes with exactly three fragments, so a duplicate step would fail
        // it. After recreation only the first step is visible.
        assertEquals(listOf(false, true, true), passos.map { it.isHidden })

        // Forward, back, forward, forward moves from step 0 to 1, 0, 1 and then 2, so the third
        // step ends up visible.
        screen.binding.btnAvancar.performClick()
        screen.binding.btnVoltar.performClick()
        screen.binding.btnAvancar.performClick()
        screen.binding.btnAvancar.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true, true, false), passos.map { it.isHidden })
        // On the last step the advance button shows the send label.
        assertEquals(screen.getString(R.string.reportar_reuniao_enviar), screen.binding.btnAvancar.text.toString())
        val antes = cells.server.store.all("celulaReunioes").size
        screen.binding.btnAvancar.performClick()
        idleUntil { screen.isFinishing }
        // Sending must add exactly one meeting to the server's store, and the activity finishes
        // afterwards.
        assertEquals(antes + 1, cells.server.store.all("celulaReunioes").size)
    }
}
