/*
 * The steps are built only once the church's study list comes back, so passos stays empty and the
 * next button does nothing until then. passo indexes the visible step; back and next hide one
 * fragment and show another. The first step's callback sets houveReuniao, which can make that step
 * the last. relatorio() reads the report from state held on the step classes themselves (their
 * bindings, chosen ids and grade), and enviar() sends it with the meeting id, null for a new
 * report.
 */
package com.jalrevio.cells

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.jalrevio.cells.databinding.ActivityReportarReuniaoBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.ReportarReuniaoRequest
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.toast

/**
 * A leader reports a meeting of the cell in "celulaReportarReuniao", or edits the one in "reuniao":
 * information, then participants, then evaluation. A meeting that did not happen is sent from the
 * first step. The report is read from the three steps' shared state and sent to the server.
 */
class ReportarReuniaoActivity : BaseActivity() {

    lateinit var binding: ActivityReportarReuniaoBinding
    val celulaViewModel: CelulaViewModel by viewModels()
    val usuarioViewModel: UsuarioViewModel by viewModels()
    val estudosViewModel: ListaDeEstudosViewModel by viewModels()
    lateinit var celula: Celula
    var reuniao: ReuniaoCelula? = null
    /**
     * Set by the first step's callback; false turns the first step into the last.
     */
    private var houveReuniao = true
    private var passo = 0
    private var passos = listOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The steps are built anew below on every create, so the framework must not restore its own copies.
        super.onCreate(null)
        binding = ActivityReportarReuniaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.celula_reportar_reuniao))
        // Required: a missing extra makes this non-null cast throw.
        celula = intent.getSerializableExtra("celulaReportarReuniao") as Celula
        // Absent means a new report; present means editing that meeting.
        reuniao = intent.getSerializableExtra("reuniao") as ReuniaoCelula?

        // The subject step picks from the church's studies; null opens the "no study" notice.
        estudosViewModel.pegaListaDeEstudo(Prefs.token, Prefs.idIgrejaSelecionada) { estudos ->
            passos = listOf(
                ReportarReuniaoInformacoesFragment(celula, estudos, reuniao, celulaViewModel) {
                    houveReuniao = it
                    atualizaBotoes()
                },
                ReportarReuniaoParticipantesFragment(celula, usuarioViewModel, celulaViewModel),
                ReportarReuniaoAvaliacaoFragment(reuniao)
            )
            // All steps are added at once and only shown in turn, so what was typed stays.
            val transacao = supportFragmentManager.beginTransaction()
            passos.forEach { transacao.add(R.id.container, it) }
            // Only the first step starts visible.
            passos.drop(1).forEach { transacao.hide(it) }
            // commitNow runs the transaction at once, so the steps' views exist before any button
            // press reads them.
            transacao.commitNow()
            atualizaBotoes()
        }

        binding.btnVoltar.setOnClickListener {
            // Back from the first step leaves the screen.
            if (passo > 0) mostraPasso(passo - 1) else finish()
        }
        binding.btnAvancar.setOnClickListener {
            // Taps before the study list arrives are ignored.
            if (passos.isEmpty()) return@setOnClickListener
            if (ultimoPasso()) enviar() else mostraPasso(passo + 1)
        }
    }

    /**
     * With three steps, passo 2 is last; with houveReuniao false this is already true at passo 0,
     * so next sends from the first step.
     */
    private fun ultimoPasso() = passo == passos.size - 1 || !houveReuniao

    private fun mostraPasso(novo: Int) {
        // Only the leaving and entering steps change; the others stay hidden with their input
        // kept.
        supportFragmentManager.beginTransaction().hide(passos[passo]).show(passos[novo]).commit()
        passo = novo
        atualizaBotoes()
    }

    private fun atualizaBotoes() {
        binding.btnAvancar.setText(if (ultimoPasso()) R.string.reportar_reuniao_enviar else R.string.reportar_reuniao_avancar)
    }

    private fun relatorio(): ReportarReuniaoRequest {
        val info = ReportarReuniaoInformacoesFragment.binding
        // dd/MM/yyyy as typed becomes the server's yyyy-MM-dd
        val data = info.dataReuniao.text.toString().split("/").reversed().joinToString("-")
        if (!houveReuniao) {
            // A meeting that did not happen carries only the date and the reason.
            return ReportarReuniaoRequest(data = data, flagAconteceu = false, motivo = info.reportarReuniaoMotivo.text.toString())
        }
        val temaLivre = info.radioGroupAssunto.checkedRadioButtonId == R.id.reuniao_tema_livre
        val avaliacao = ReportarReuniaoAvaliacaoFragment.binding
        val houveOferta = avaliacao.radioGroupHouveOferta.checkedRadioButtonId == R.id.houve_oferta_sim
        // For a meeting that happened, idEstudo is sent only when a study rather than the free
        // topic was chosen and its id is above 0. The host id and the grade likewise become null
        // at 0 or less. distinct drops repeated participant ids, so [4, 7, 4] becomes [4, 7]. The
        // offering value turns a comma into a point before parsing, so "12,50" gives 12.5; it is
        // null when unparsable or when there was no offering.
        return ReportarReuniaoRequest(
            data = data,
            flagAconteceu = true,
            horarioInicio = info.horaInicioReuniao.text.toString(),
            horarioTermino = info.horaFimReuniao.text.toString(),
            idEstudo = ReportarReuniaoInformacoesFragment.estudoEscolhido.takeIf { !temaLivre && it > 0 },
            descricaoTemaLivre = info.campoAssuntoTemaLivre.text.toString().takeIf { temaLivre },
            idAnfitriao = ReportarReuniaoInformacoesFragment.anfitriaoEscolhido.takeIf { it > 0 },
            local = info.local.text.toString(),
            participantes = ReportarReuniaoParticipantesFragment.listaDeIDs.distinct(),
            notaAvaliacao = ReportarReuniaoAvaliacaoFragment.notaAvaliacao.takeIf { it > 0 },
            acontecimento = avaliacao.avaliacaoAcontecimentos.text.toString(),
            flagHouveOferta = houveOferta,
            oferta = if (houveOferta) avaliacao.avaliacaoValor.text.toString().replace(",", ".").toDoubleOrNull() else null
        )
    }

    private fun enviar() {
        val dialog = indeterminateProgressDialog(getString(R.string.reportar_reuniao_enviando))
        // relatorio() is built before the call, and a cell with no id sends 0; the progress dialog
        // closes first on either outcome.
        celulaViewModel.reportarReuniao(Prefs.idIgrejaSelecionada, celula.id ?: 0, reuniao?.id, Prefs.token, relatorio()) { sucesso, mensagem ->
            dialog.dismiss()
            if (sucesso) {
                toast(R.string.reportar_reuniao_sucesso)
                finish()
            } else {
                // Shows the server's message when one is given, else the generic failure text.
                alert(mensagem ?: getString(R.string.reportar_reuniao_falha)) {
                    positiveButton(android.R.string.ok) { }
                }.show()
            }
        }
    }
}
