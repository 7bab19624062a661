/*
 * Shows the events the user is registered for, split into ongoing and finished by comparing each
 * event's end time with the current time. onCreate inflates the layout, starts the load through
 * the view model and wires two toggle buttons that act as tabs. When the callback arrives, the
 * events are sorted once into two lists, and recyclerData, the list handed to the adapter, starts
 * with the ongoing ones. Each tab then refills recyclerData in place from its list and notifies
 * the adapter. Tapping an event opens its detail screen by external id.
 */
package com.jalrevio.events

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.events.databinding.ActivityInscricoesBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.InscricoesAdapter
import com.jalrevio.old.common.initDarkToolbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InscricoesActivity : BaseActivity() {
    private lateinit var binding: ActivityInscricoesBinding
    val eventoViewModel by viewModels<EventoViewModel>()
    /**
     * Filled only inside the load callback; the tab listeners copy from these two lists rather
     * than sorting again.
     */
    val lstInscricoesAndamento = arrayListOf<Evento>()
    val lstInscricoesFinalizadas = arrayListOf<Evento>()
    /**
     * Refilled in place on each tab change, so the one adapter built in getInscricoes keeps
     * showing the selected tab.
     */
    val recyclerData = arrayListOf<Evento>()

    /**
     * Given to the adapter as its click handler; the id travels under the "externalId" extra.
     */
    private val showEvento: (Int) -> Unit = { externalId ->
        val intentEvento = Intent(this, EventoActivity::class.java)
        intentEvento.putExtra("externalId", externalId)
        startActivity(intentEvento)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInscricoesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.evento_inscricoes_titulo))
        // The load returns through a callback, so setFilters runs before the events have arrived.
        getInscricoes()
        setFilters()
    }

    private fun setFilters() {
        // The ongoing tab is checked before any listener is attached, so no listener runs; the
        // first list shown comes from getInscricoes.
        binding.btnFiltrarAndamento.toggle()
        binding.btnFiltrarFinalizado.background = getDrawable(R.drawable.transparent)

        binding.btnFiltrarAndamento.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.btnFiltrarFinalizado.background = getDrawable(R.drawable.transparent)
                binding.btnFiltrarAndamento.background = getDrawable(R.drawable.bg_rounded_tab)
                // Unchecking the other tab keeps one tab selected; that tab's listener ignores the
                // unchecked state, so the two listeners don't trigger each other in a loop.
                if (binding.btnFiltrarFinalizado.isChecked) {
                    binding.btnFiltrarFinalizado.toggle()
                }
                this.recyclerData.clear()
                this.recyclerData.addAll(lstInscricoesAndamento)

                if (recyclerData.isEmpty()) {
                    binding.msgFail.text = this.getString(R.string.inscricao_eventoAndamento_vazio)
                    binding.msgFail.visibility = View.VISIBLE
                }else {
                    binding.msgFail.visibility = View.INVISIBLE
                }

                binding.recyclerIngressos.adapter?.notifyDataSetChanged()
            }
        }

        binding.btnFiltrarFinalizado.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.btnFiltrarAndamento.background = getDrawable(R.drawable.transparent)
                binding.btnFiltrarFinalizado.background = getDrawable(R.drawable.bg_rounded_tab)
                if (binding.btnFiltrarAndamento.isChecked) {
                    binding.btnFiltrarAndamento.toggle()
                }
                this.recyclerData.clear()
                this.recyclerData.addAll(lstInscricoesFinalizadas)

                if (recyclerData.isEmpty()) {
                    binding.msgFail.text = this.getString(R.string.inscricao_eventoAndamento_vazio)
                    binding.msgFail.visibility = View.VISIBLE
                }else {
                    binding.msgFail.visibility = View.INVISIBLE
                }

                binding.recyclerIngressos.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun getInscricoes() {
        // The spinner stays visible until the callback runs, whatever the result.
        binding.progress.visibility = View.VISIBLE
        this.eventoViewModel.getEventosUsuarioInscrito { eventos ->
            binding.progress.visibility = View.GONE
            if (eventos != null) {
                // The pattern has no zone, so end dates are read in the device's default time
                // zone.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                val dateActual = Date()

                // Events whose end date has passed count as finished
                eventos.forEach { evento ->
                    val dateFim = formatter.parse(evento.dataFim)!!
                    // The comparison is strict: an end time one second before now counts as
                    // finished, while an end time equal to now stays ongoing.
                    if (dateFim < dateActual) {
                        lstInscricoesFinalizadas.add(evento)
                    }else {
                        lstInscricoesAndamento.add(evento)
                    }
                }
                // Matches the tab checked in setFilters.
                recyclerData.addAll(lstInscricoesAndamento)

                if (eventos.isNotEmpty()) {
                    // There are events but none are ongoing; the adapter is still created below so
                    // that switching to the finished tab can show them.
                    if (recyclerData.isEmpty()) {
                        binding.msgFail.text = this.getString(R.string.inscricao_eventoAndamento_vazio)
                        binding.msgFail.visibility = View.VISIBLE
                    }

                    binding.recyclerIngressos.layoutManager = LinearLayoutManager(this)
                    // The last argument refreshes the whole list whenever the adapter invokes it,
                    // whatever Int it passes.
                    binding.recyclerIngressos.adapter = InscricoesAdapter(
                        this,
                        recyclerData,
                        showEvento,
                        { _: Int -> binding.recyclerIngressos.adapter?.notifyDataSetChanged() })

                }else {
                    // An empty result means no registrations, while null, handled below, is shown
                    // as a load error.
                    binding.msgFail.text = this.getString(R.string.evento_inscricoes_empty)
                    binding.msgFail.visibility = View.VISIBLE
                }
            }else {
                binding.msgFail.text = this.getString(R.string.evento_inscricoes_error)
                binding.msgFail.visibility = View.VISIBLE
            }
        }
    }
}
