/*
 * Shows an event's tickets, passed in the launching Intent, as swipeable pages where the user can
 * edit a ticket's holder, open a ticket's exclusive content, add the event to the calendar or
 * cancel a free ticket. onCreate calls getIngressosExtra, which builds the pager adapter with two
 * callbacks: one opens EditarUtilizadorFragment, whose result replaces the ticket in the adapter's
 * list by id, and one starts ConteudoExclusivoActivity. The cancel button's visibility follows the
 * current page and is recomputed after a swipe settles and after each cancellation. Confirming a
 * cancellation asks the view model to cancel the registration, drops the current page from the
 * adapter's list and closes the screen once no ticket is left.
 */
package com.jalrevio.old.activities.eventos.ingresso

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoActivity
import com.jalrevio.old.activities.eventos.EditarUtilizadorFragment
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.common.calendarIntent
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityIngressosBinding
import com.jalrevio.old.databinding.DialogCancelarIngressoBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

class IngressosActivity : BaseActivity() {

    private lateinit var binding: ActivityIngressosBinding

    private lateinit var evento: Evento
    private lateinit var ingressos: List<Ingresso>

    val eventoViewModel: EventoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityIngressosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar, getString(R.string.evento_ingressos_titulo))

        getIngressosExtra()

        // Tapping outside the content closes the screen.
        binding.background.setOnClickListener { finish() }
    }


    private fun getIngressosExtra() {

        // Both extras are required; without either, the user gets an error toast and the activity
        // finishes.
        if (intent.hasExtra("evento") && intent.hasExtra("ingressos")) {
            evento = intent.getSerializableExtra("evento") as Evento
            ingressos = intent.getSerializableExtra("ingressos") as ArrayList<Ingresso>

            // Declared before the callbacks so that substituiIngresso can refer to it; the lambda
            // only runs after the assignment below, once a dialog returns an edited ticket.
            lateinit var adapter: IngressosPagerAdapter

            // Replaces the edited ticket, found by its id, in the adapter's list, which must be an
            // ArrayList for this cast to succeed.
            val substituiIngresso: (Ingresso) -> Unit = { ingressoEditado ->
                (adapter.ingressos as ArrayList<Ingresso>)[adapter.ingressos.indexOfFirst { it.id == ingressoEditado.id }] = ingressoEditado
                adapter.notifyDataSetChanged()
            }
            // Gets the page position and opens the edit dialog for the ticket at that position,
            // under the same tag that the next line uses to find a re-created dialog.
            val adapterCallBack: (position: Int) -> Unit = {
                EditarUtilizadorFragment
                        .getInstance(ingressos[it], substituiIngresso)
                        .show(supportFragmentManager, "EDITAR_UTILIZADOR")
            }
            // A dialog the system re-created (rotation, process death) lost its callback; it gets
            // the same one again.
            (supportFragmentManager.findFragmentByTag("EDITAR_UTILIZADOR") as? EditarUtilizadorFragment)?.callback = substituiIngresso

            val adapterCallBackConteudos: (ingresso: Ingresso) -> Unit = {
                startActivity<ConteudoExclusivoActivity>("ingresso" to it)
            }

            adapter = IngressosPagerAdapter(
                this,
                evento,
                ingressos,
                true,
                adapterCallBack,
                adapterCallBackConteudos
            )

            binding.pager.adapter = adapter
            binding.tab.setViewPager(binding.pager)

            // An empty ticket list closes the screen before any button listener or page listener
            // is set.
            if (adapter.ingressos.isEmpty()) {
                toast(R.string.evento_ingressos_erro)
                finish()

            } else {

                binding.btnSalvarEvento.setOnClickListener { btnSalvarClicked() }

                // Paid tickets cannot be cancelled from here
                binding.btnCancelarInscricaoEvento.visibility =
                    if (ingressos[binding.pager.currentItem].tipoIngresso?.flagGratuito == false) View.GONE else View.VISIBLE

                binding.btnCancelarInscricaoEvento.setOnClickListener {
                    inflateCancelarDialog(
                        ingressos[binding.pager.currentItem].id,
                        evento.nome,
                        adapter
                    )
                }

                // Page changes alone do not refresh the button; the check runs on scroll state
                // changes instead.
                binding.pager.addOnPageChangeListener(object :
                    ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageScrollStateChanged(state: Int) {
                        when (state) {
                            // Ignored while the finger is still dragging; on settling or idle, the
                            // page now current decides whether the cancel button shows.
                            ViewPager.SCROLL_STATE_DRAGGING -> return
                            else -> {
                                val ingresso = ingressos[binding.pager.currentItem]

                                binding.btnCancelarInscricaoEvento.visibility =
                                    if (ingresso.tipoIngresso?.flagGratuito == false) View.GONE else View.VISIBLE
                            }
                        }
                    }
                })


            }

        } else {
            toast(R.string.evento_erro)
            finish()
        }
    }

    /**
     * Reformats the event's start and end times and passes them, with the name and location, to
     * calendarIntent.
     */
    private fun btnSalvarClicked() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // Unlike format, this parser uses the default locale, and its Z reads a numeric offset
        // such as -0300.
        val formatSemZ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        var dataInicio: Date? = null
        var dataFim: Date? = null

        val nome: String = evento.nome
        // Joins the place and the first address with ", ", skipping nulls; for example, place
        // "Sala A" with no address gives "Sala A", and neither gives an empty string.
        val localizacao: String =
            if (evento.local == null && evento.enderecos.isNullOrEmpty()) {
                ""
            } else {
                val endereco = if (evento.enderecos.isNullOrEmpty()) null else
                    evento.enderecos!![0].toString()
                listOf(evento.local, endereco)
                    .filterNotNull().joinToString(", ")
            }
        // A failed parse leaves the date null; formatting a null Date below then throws, and the
        // catch turns it into an empty string.
        try {
            dataInicio = formatSemZ.parse(evento.dataInicio)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            dataFim = formatSemZ.parse(evento.dataFim)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val inicio =
            try {
                format.format(dataInicio)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        val fim =
            try {
                format.format(dataFim)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

        calendarIntent(nome, localizacao, inicio, fim, this)
    }

    /**
     * Builds a confirmation dialog naming the event; closing it does nothing else, and confirming
     * cancels the ticket with the given registration id.
     */
    private fun inflateCancelarDialog(idInscricao: Int, nomeEvento: String, adapter: IngressosPagerAdapter) {

        val dialogBinding = DialogCancelarIngressoBinding.inflate(layoutInflater)

        dialogBinding.txtConfirmaCancelamento.text =
            getString(R.string.ingresso_confirmar_cancelamento, nomeEvento)

        val dialog = alert {
            customView = dialogBinding.root
        }.show()

        dialogBinding.btnFecharDialogCancelar.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.btnConfirmarCancelamento.setOnClickListener {
            // The request is sent with an empty callback, and the page is removed right away
            // without waiting for its result.
            eventoViewModel.cancelarInscricaoEvento(idInscricao) { }
            (adapter.ingressos as ArrayList<Ingresso>).removeAt(binding.pager.currentItem)
            adapter.notifyDataSetChanged()
            // Cancelling the last ticket dismisses the dialog and closes the activity.
            if (adapter.ingressos.isEmpty()) {
                dialog.dismiss()
                finish()
            } else {
                // When tickets remain, the button is re-evaluated for whichever page the pager now
                // shows.
                binding.btnCancelarInscricaoEvento.visibility =
                    if (ingressos[binding.pager.currentItem].tipoIngresso?.flagGratuito == false) View.GONE else View.VISIBLE

                dialog.dismiss()
            }
        }


    }
}
