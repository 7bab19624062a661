/*
 * Collects, for every ticket being bought for an event, the name of the person who will use it and
 * any answers to the event's dynamic questions, then either registers for free or opens the
 * payment screen. The event comes in as an intent extra, and initAdapter expands each ticket type
 * into one IngressoRecieved per unit while summing the price. When the event has questions, a
 * single card shows one ticket at a time, chosen by positionPergunta. The confirm and back buttons
 * move through the tickets, and confirm first checks the required answers. Without questions, a
 * recycler lists all tickets at once. Listeners write straight into the shared IngressoRecieved
 * objects, so ingressosComprar is the state passed on to registration or payment.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.events.databinding.ActivityAddUtilizadorBinding
import com.jalrevio.events.databinding.PerguntaBinding
import com.jalrevio.events.databinding.PerguntaCheckboxBinding
import com.jalrevio.events.databinding.PerguntaRadioBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.PerguntaEvento
import com.jalrevio.old.activities.eventos.RespostaEvento
import com.jalrevio.old.activities.eventos.UtilizadorAdapter
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.common.addOpcoes
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.utils.Prefs
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import org.jetbrains.anko.childrenSequence
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.toast

@Suppress("DEPRECATION")
class AddUtilizadorActivity: BaseActivity() {

    private lateinit var binding: ActivityAddUtilizadorBinding

    /**
     * Only created when the event has no dynamic questions; in question mode it stays null.
     */
    private var adapter: UtilizadorAdapter? = null

    /**
     * Index into ingressosComprar of the ticket on the card. btnClicked raises it only while it is
     * below the last index, and onBackPressed lowers it only while it is above 0, so it stays
     * within 0 until size minus 1.
     */
    private var positionPergunta = 0
    /**
     * Kept so setInfoCardInformacoes can detach it before loading the next ticket; otherwise the
     * setText for the new ticket would fire the old watcher and overwrite the previous ticket's
     * name.
     */
    private var textWatcher: TextWatcher? = null

    private var cartaoSalvo: CartaoUsuario? = null
    private var numeroCartao = ""
    private var cvv = ""
    private var validade = ""
    private var nomeTitular = ""
    private var titular = true
    private var nascimento = ""
    private var cpf = ""
    private var salvarCartao = false

    lateinit var evento: Evento
    /**
     * Sum of price times quantity over all ticket types, with a null price counted as 0;
     * finalizarUtilizadores uses it to choose free registration or payment.
     */
    var valorTotal = 0f
    /**
     * Blocks a second free registration request while one is still pending.
     */
    var fazendoInscricao = false
    val eventoViewModel: EventoViewModel by viewModels()
    val ingressosComprar = mutableListOf<IngressoRecieved>()

    /**
     * Splits option lists and joins multi-choice answers: "A;B;C" gives three options, and
     * checking A and C stores "A;C".
     */
    private val SEPARADOR_OPCOES = ";"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddUtilizadorBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initDarkToolbar(binding.toolbar, getString(R.string.evento_utilizador_titulo))

        getExtras()
    }

    private fun getExtras() {
        if (intent.hasExtra("evento")) {
            evento = intent.getSerializableExtra("evento") as Evento
            initAdapter()
            binding.btnConfirmar.setOnClickListener { btnClicked(evento) }

            if(intent.hasExtra("cartaoSalvo")) {
                cartaoSalvo = intent.getSerializableExtra("cartaoSalvo") as CartaoUsuario
            }

            // Each optional extra falls back to an empty string, or to the shown boolean default,
            // when it is absent.
            numeroCartao = if(intent.hasExtra("numeroCartao")) intent.getStringExtra("numeroCartao")!! else ""
            cvv = if(intent.hasExtra("cvv")) intent.getStringExtra("cvv")!! else ""
            validade = if(intent.hasExtra("validade")) intent.getStringExtra("validade")!! else ""
            nomeTitular = if(intent.hasExtra("nomeTitular")) intent.getStringExtra("nomeTitular")!! else ""
            titular = if(intent.hasExtra("titular")) intent.getBooleanExtra("titular", true) else true
            nascimento = if(intent.hasExtra("nascimento")) intent.getStringExtra("nascimento")!! else ""
            cpf = if(intent.hasExtra("cpf")) intent.getStringExtra("cpf")!! else ""
            salvarCartao = if(intent.hasExtra("salvarCartao")) intent.getBooleanExtra("salvarCartao", false) else false
        } else {
            finish()
        }
    }

    private fun initAdapter() {
        // A type with quantidadeComprar 3 and valor 20 adds 60 to valorTotal and three entries.
        // Only the first unit of each type is pre-filled with the logged-in user's name and
        // surname; the rest start empty.
        evento.tiposIngresso?.forEach {
            if(it.quantidadeComprar > 0) {
                valorTotal += (it.valor ?: 0f) * it.quantidadeComprar
                ingressosComprar.addAll((0 until it.quantidadeComprar).map { position ->
                    IngressoRecieved(it,
                        if (position == 0) "${Prefs.usuario?.nome} ${Prefs.usuario?.sobrenome}" else "", evento.camposDinamicos ?: listOf()) })
            }
        }

        // Questions switch the screen to the one-ticket card; otherwise the card is hidden and the
        // recycler lists every ticket.
        if(evento.camposDinamicos?.isNotEmpty() == true) {
            binding.recyclerUtilizadores.visibility = View.GONE
            setInfoCardInformacoes()
        }
        else {
            binding.cardInformacoes.root.visibility = View.GONE

            adapter = UtilizadorAdapter(this, ingressosComprar, Prefs.usuario?.nome ?: "")
            binding.recyclerUtilizadores.layoutManager = LinearLayoutManager(this)
            binding.recyclerUtilizadores.adapter = adapter
        }
    }

    private fun setInfoCardInformacoes() {
        // The watchers created below capture this ticket, so edits always land on the ticket shown
        // in "2/5"-style numbering.
        val ingresso = ingressosComprar[positionPergunta]
        binding.cardInformacoes.tipoIngresso.text = ingresso.tipoIngresso.descricao
        binding.cardInformacoes.numeroIngresso.text = "${positionPergunta + 1}/${ingressosComprar.size}"

        binding.cardInformacoes.utilizador.removeTextChangedListener(textWatcher)
        textWatcher = object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                ingresso.utilizador = p0.toString()
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        }
        binding.cardInformacoes.utilizador.setText(ingresso.utilizador)
        binding.cardInformacoes.utilizador.addTextChangedListener(textWatcher)

        // Question views are rebuilt for every ticket. Answers are looked up by the question's
        // position in camposDinamicos, and a tipo other than the three handled adds no view.
        binding.cardInformacoes.layoutPerguntas.removeAllViews()
        evento.camposDinamicos!!.forEachIndexed { index, pergunta ->
            when(pergunta.tipo) {
                "text" -> addPerguntaTexto(ingresso, pergunta, index)
                "radio" -> addPerguntaRadio(ingresso, pergunta, index)
                "checkbox" -> addPerguntaCheckbox(ingresso, pergunta, index)
            }
        }
    }

    private fun addPerguntaTexto(ingresso: IngressoRecieved, pergunta: PerguntaEvento, index: Int) {
        val layout = PerguntaBinding.inflate(layoutInflater)

        // The title reads like "1 - Question"; for required questions the marker is appended and
        // only that appended range gets the lighter font.
        val string = "${index + 1} - ${pergunta.descricao}"
        val span = SpannableStringBuilder().append(string)

        if (pergunta.flagObrigatorio) {
            val obrigatorio = " ${getString(R.string.evento_utilizador_obrigatorio)}"
            span.append(obrigatorio)
            span.setSpan( CalligraphyTypefaceSpan(ResourcesCompat.getFont(this, R.font.avenir_next_ultlt)), string.length, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE )
        }

        layout.pergunta.text = span
        // Restores the answer already stored, so moving back to a ticket shows what was typed
        // before.
        layout.resposta.setText(ingresso.respostas[index].resposta)

        layout.resposta.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                ingresso.respostas[index].resposta = p0.toString()
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.cardInformacoes.layoutPerguntas.addView(layout.root)
    }

    private fun addPerguntaCheckbox(ingresso: IngressoRecieved, pergunta: PerguntaEvento, index: Int) {
        val layout = PerguntaCheckboxBinding.inflate(layoutInflater)

        val string = "${index + 1} - ${pergunta.descricao}"
        val span = SpannableStringBuilder().append(string)

        if (pergunta.flagObrigatorio) {
            val obrigatorio = " ${getString(R.string.evento_utilizador_obrigatorio)}"
            span.append(obrigatorio)
            span.setSpan( CalligraphyTypefaceSpan(ResourcesCompat.getFont(this, R.font.avenir_next_ultlt)), string.length, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE )
        }

        layout.perguntaCheck.text = span
        layout.layoutCheckboxes.removeAllViews()

        val opcoes = pergunta.opcoes?.split(SEPARADOR_OPCOES) ?: listOf()
        // An empty stored answer splits into a single empty string, so no box starts checked
        // unless an option is itself empty.
        val respostas = ingresso.respostas[index].resposta.split(SEPARADOR_OPCOES)

        // With no options the method returns before adding the layout, so the question is not
        // shown.
        if(opcoes.isEmpty()) return

        opcoes.forEach { opcao ->
            val checkbox = layoutInflater.inflate(R.layout.checkbox, null) as CheckBox
            checkbox.text = opcao
            checkbox.isChecked = respostas.contains(opcao)

            // The answer is rebuilt from the boxes in layout order, so the stored order follows
            // the option order and not the click order.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                val respostasList = mutableListOf<String>()

                // Checked boxes use the primary colour and unchecked ones use gray.
                checkbox.setTextColor(resources.getColor(if(isChecked) R.color.colorPrimary else R.color.gray_text))

                // Rebuild the answer from every checked option
                layout.layoutCheckboxes.childrenSequence().forEach { view ->
                    val checkboxAtual = view as CheckBox
                    if(checkboxAtual.isChecked) respostasList.add(checkboxAtual.text.toString())
                }

                ingresso.respostas[index].resposta = respostasList.joinToString(SEPARADOR_OPCOES)
            }

            layout.layoutCheckboxes.addView(checkbox)
        }

        binding.cardInformacoes.layoutPerguntas.addView(layout.root)
    }

    private fun addPerguntaRadio(ingresso: IngressoRecieved, pergunta: PerguntaEvento, index: Int) {
        val layout = PerguntaRadioBinding.inflate(layoutInflater)

        val string = "${index + 1} - ${pergunta.descricao}"
        val span = SpannableStringBuilder().append(string)

        if (pergunta.flagObrigatorio) {
            val obrigatorio = " ${getString(R.string.evento_utilizador_obrigatorio)}"
            span.append(obrigatorio)
            span.setSpan( CalligraphyTypefaceSpan(ResourcesCompat.getFont(this, R.font.avenir_next_ultlt)), string.length, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE )
        }

        layout.perguntaRadio.text = span
        // Shows the stored choice; picking an option through addOpcoes updates both the field and
        // the stored answer.
        layout.respostaRadio.setText(ingresso.respostas[index].resposta)

        val opcoes = pergunta.opcoes?.split(SEPARADOR_OPCOES) ?: listOf()
        // The question view is added only when options exist.
        if(opcoes.isNotEmpty()) {
            layout.respostaRadio.addOpcoes(opcoes) { opcao ->
                layout.respostaRadio.setText(opcao)
                ingresso.respostas[index].resposta = opcao
            }

            binding.cardInformacoes.layoutPerguntas.addView(layout.root)
        }
    }

    /**
     * In question mode each press validates the current ticket and then moves to the next one, or
     * finishes on the last. Without questions every name must be filled before finishing.
     */
    private fun btnClicked(evento: Evento) {
        if(evento.camposDinamicos?.isNotEmpty() == true) {
            if(respondeuPerguntasObrigatorias()) {
                // With 3 tickets, presses at positions 0 and 1 advance the card, and the press at
                // position 2 calls finalizarUtilizadores.
                if(positionPergunta != ingressosComprar.size - 1) {
                    positionPergunta++
                    setInfoCardInformacoes()
                }
                else {
                    finalizarUtilizadores()
                }
            }
            else toast(R.string.evento_utilizador_campos_obrigatorios)
        }
        else {
            if(ingressosComprar.any { it.utilizador.isBlank() }) {
                toast(R.string.evento_utilizador_campos_obrigatorios)
            }
            else {
                finalizarUtilizadores()
            }
        }
    }

    /**
     * Checks only the ticket at positionPergunta: the user name must not be blank, and each
     * required question needs a non-blank answer.
     */
    private fun respondeuPerguntasObrigatorias(): Boolean {
        val ingresso = ingressosComprar[positionPergunta]
        if(ingresso.utilizador.isBlank()) {
            return false
        }

        evento.camposDinamicos!!.forEachIndexed { index, pergunta ->
            val resposta = ingresso.respostas[index].resposta
            if(pergunta.flagObrigatorio && (resposta.isEmpty() || resposta.isBlank())) {
                return false
            }
        }

        return true
    }

    private fun finalizarUtilizadores() {
        // Zero only when every bought ticket is priced 0 or has no price; such purchases skip
        // payment and register directly.
        if(valorTotal == 0f) {
            if(!fazendoInscricao) {
                fazendoInscricao = true
                val dialog = indeterminateProgressDialog(R.string.evento_inscricao_loading) {
                    setCancelable(false)
                }
                // On failure the dialog closes and the guard is reset, so the user stays on the
                // screen and can press confirm again.
                eventoViewModel.fazerIncricaoEvento(evento.id, ingressosComprar) { sucesso, _ ->
                    dialog.dismiss()
                    fazendoInscricao = false
                    if(sucesso) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
        else {
            // Passes the event and the filled ticket list to payment; a RESULT_OK coming back is
            // handled in onActivityResult.
            startActivityForResult<EventoPagamentoActivity>(447,
                "evento" to evento, "ingressos" to ingressosComprar)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK, whatever the request code, closes this screen and passes the success on
        // to the caller.
        if(resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * In question mode back first steps to the previous ticket, with its answers kept; only from
     * the first ticket does it leave the screen.
     */
    override fun onBackPressed() {
        if(evento.camposDinamicos?.isNotEmpty() == true) {
            if(positionPergunta > 0) {
                positionPergunta--
                setInfoCardInformacoes()
            }
            else super.onBackPressed()
        }
        else super.onBackPressed()
    }
}
