/*
 * Lets the user choose how many tickets of each type to buy for an event passed in the launching
 * intent, together with the tickets already bought. The adapter's callback recomputes the fields
 * total and quantidadeIngressos, updates the total text and decides whether the service-fee label
 * shows. The continue button reads quantidadeIngressos, so nothing proceeds until the callback has
 * counted at least one ticket. If the event has terms, they must be accepted in a dialog before
 * AddUtilizadorActivity opens with request code 445. An OK result from it is passed back to this
 * activity's caller, and this activity closes.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.events.databinding.ActivityEscolhaIngressosBinding
import com.jalrevio.events.databinding.DialogInformacaoDinheiroBinding
import com.jalrevio.events.databinding.DialogTermosParticipacaoEventoBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.TipoIngressoAdapter
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.common.prettyPrice
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivityForResult

class EscolhaIngressosActivity : BaseActivity() {
    private lateinit var binding: ActivityEscolhaIngressosBinding
    private var adapter: TipoIngressoAdapter? = null
    /**
     * Sum of quantity times price over all ticket types, rebuilt on each adapter callback; it
     * starts at zero so the first display shows zero.
     */
    private var total: Float = 0f
    /**
     * Tickets chosen across all types; btnContinuarClicked does nothing while this is zero.
     */
    private var quantidadeIngressos: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEscolhaIngressosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // INIT TOOLBAR //
        initDarkToolbar(binding.toolbar, getString(R.string.evento_escolha_titulo))

        // GET EVENTO
        getEventoExtra()

        // INIT BUTTONS //
        binding.btnVoltar.setOnClickListener {
            finish()
        }
    }

    /**
     * Both extras are required; if either is missing the activity closes without building its
     * views, and an extra of another type throws on the cast.
     */
    private fun getEventoExtra() {
        if (intent.hasExtra("evento") && intent.hasExtra("ingressos")) {
            val evento = intent.getSerializableExtra("evento") as Evento
            val ingressos = intent.getSerializableExtra("ingressos") as MutableList<Ingresso>

            initInfoEvento(evento, ingressos)
        } else finish()
    }

    private fun initInfoEvento(evento: Evento, ingressosJaComprados: MutableList<Ingresso>) {
        // INIT Formas de Pagamento
        initFormasPagamento(evento)

        // Set Ingressos comprados já
        evento.qntIngresosComprados = ingressosJaComprados.size
        // Init Adapter
        adapter = TipoIngressoAdapter(this, evento.tiposIngresso ?: listOf(), evento.flagAssumirTaxasServico == false) {
            // The count is reset on each call so it reflects the current selection. Example: 2
            // tickets at 10.0 and 1 at 0.0 give a count of 3 and a total of 20.0. With the flag
            // false, the fee is also needed, because a paid type has quantity above zero.
            quantidadeIngressos = 0; var taxaNecessaria = false
            total = it.map { tipo -> quantidadeIngressos += tipo.quantidadeComprar
                if((tipo.valor ?: 0f) > 0f && evento.flagAssumirTaxasServico == false && tipo.quantidadeComprar > 0) taxaNecessaria = true
                tipo.quantidadeComprar.toFloat() * (tipo.valor ?: 0f) }.sum()

            binding.valorTotal.text = total.prettyPrice(this)
            // Free types, or paid types with zero quantity, never make the label show.
            binding.labelTaxaTotal.visibility = if(!taxaNecessaria) View.GONE else View.VISIBLE
        }// Init Total
        binding.valorTotal.text = total.prettyPrice(this)

        // Init Recycler Ingressos
        binding.recyclerIngressos.layoutManager = LinearLayoutManager(this)
        binding.recyclerIngressos.adapter = adapter
        ViewCompat.setNestedScrollingEnabled(binding.recyclerIngressos, false)

        // Init Buttons
        binding.btnContinuar.setOnClickListener { btnContinuarClicked(evento) }
    }

    /**
     * The cash card and label show only for a paid event that offers DINHEIRO or TRANSFERENCIA and
     * has non-empty payment text; every other case hides both.
     */
    private fun initFormasPagamento(evento: Evento) {
        if (evento.gratuito) {
            binding.cardInfoDinheiro.visibility = View.GONE
            binding.labelInfoDinheiro.visibility = View.GONE
        } else {
            val metodos = evento.metodosPagamento?.map { it.codigo } ?: listOf()

            if (metodos.contains("DINHEIRO") || metodos.contains("TRANSFERENCIA")) {
                if (evento.informacoesPagamentoDinheiroTransferencia.isNullOrEmpty().not()) {
                    // Init Pagamento
                    binding.cardInfoDinheiro.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_animation))
                    binding.btnInfoDinheiro.setOnClickListener {
                        val bindingDialog = DialogInformacaoDinheiroBinding.inflate(layoutInflater)
                        val dialog = alert { customView = bindingDialog.root }.show()
                        // The text is rendered as HTML, and LinkMovementMethod makes its links
                        // tappable.
                        bindingDialog.textInformacao.text = Html.fromHtml(evento.informacoesPagamentoDinheiroTransferencia)
                        bindingDialog.textInformacao.movementMethod = LinkMovementMethod.getInstance()
                        bindingDialog.btnEntendi.setOnClickListener { dialog.dismiss() }
                    }
                } else {
                    binding.cardInfoDinheiro.visibility = View.GONE
                    binding.labelInfoDinheiro.visibility = View.GONE
                }
            } else {
                binding.cardInfoDinheiro.visibility = View.GONE
                binding.labelInfoDinheiro.visibility = View.GONE
            }
        }
    }

    private fun btnContinuarClicked(evento: Evento) {
        // With no tickets chosen the tap is ignored silently.
        if (quantidadeIngressos > 0) {
            if (evento.informacoes.isNullOrEmpty().not()) {
                val bindingDialog = DialogTermosParticipacaoEventoBinding.inflate(layoutInflater)
                val dialog = alert { customView = bindingDialog.root }.show()
                bindingDialog.textTermos.text = Html.fromHtml(evento.informacoes)
                bindingDialog.textTermos.movementMethod = LinkMovementMethod.getInstance()
                bindingDialog.btnContinuar.setOnClickListener {
                    // The dialog stays open and shows a toast until the checkbox is ticked.
                    if (bindingDialog.checkbox.isChecked) {
                        startActivityForResult<AddUtilizadorActivity>(445, "evento" to evento)
                        dialog.dismiss()
                    } else {
                        Toast.makeText(this, R.string.evento_escolha_termos_aceitar, Toast.LENGTH_SHORT).show()
                    }
                }
            } else startActivityForResult<AddUtilizadorActivity>(445, "evento" to evento)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // requestCode is not checked, so any OK result closes this screen and reports OK upward;
        // other results leave the user here.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
