/*
 * Lets the user pay for the event tickets passed in the launching intent, by card, boleto, cash,
 * PicPay or Pix. onCreate builds an EventoBusiness from the extras, and that object holds the
 * shared purchase state: fees, installment options, the chosen installment and the chosen saved
 * card. Choosing a method sets metodoPagamento and asks EventoPagamentoViewModel for fees;
 * onTaxesRecieved then requests installments, and onParcelasRecieved refreshes the labels. The
 * confirm button routes by method and gateway id. Where needed it first sends the user to complete
 * CPF, phone, birth date or address, then starts a registration through EventoViewModel with a
 * callback object. onResume reloads documents and, while a PicPay payment is pending, polls for
 * the new tickets.
 */
package com.jalrevio.events

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.commons.extension.isValidCPF
import com.jalrevio.events.databinding.ActivityEventoPagamentoBinding
import com.jalrevio.events.databinding.DialogCvvBinding
import com.jalrevio.events.databinding.DialogInscricaoBoletoBinding
import com.jalrevio.events.databinding.DialogInscricaoCartaoAnaliseBinding
import com.jalrevio.old.activities.conta.AtualizaDadosFragment
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoBusiness
import com.jalrevio.old.activities.eventos.EventoConfirmacaoActivity
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.Tax
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.activities.eventos.ingresso.IngressoResumoAdapter
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity
import com.jalrevio.old.activities.eventos.parcelamento.Parcela
import com.jalrevio.old.activities.eventos.parcelamento.SelcionaParcelasFragment
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.prettyPrice
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.pagamento.CartoesActivity
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * Hilt entry point, so the by viewModels() properties are created through Hilt. It implements the
 * installment picker's interface so that openParcelasFragment can pass itself to
 * SelcionaParcelasFragment and receive the choice in onParcelaEscolhida.
 */
@AndroidEntryPoint
class EventoPagamentoActivity : Hilt_EventoPagamentoActivity(), SelcionaParcelasFragment.SelecionaParcelasFragmentInterface {
    /**
     * Picker interface override. It stores the choice and shows its valorTotal as the price,
     * replacing the ticket total plus fees set by updateTotalLabel. It then refreshes the
     * installment text and pops the back stack entry that openParcelasFragment added, which
     * removes the picker.
     */
    override fun onParcelaEscolhida(parcela: Parcela) {
        eventoBusiness.parcelaEscolhida = parcela
        if (eventoBusiness.parcelaEscolhida != null) binding.valorTotal.text = eventoBusiness.parcelaEscolhida!!.valorTotal.prettyPrice(this)
        updateParcelasLabel()
        supportFragmentManager.popBackStack()
    }

    /**
     * Purchase state for this screen. It is assigned only in getEventoExtra, and only when both
     * the "evento" and "ingressos" extras are present; any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventoBusiness: EventoBusiness

    private lateinit var binding: ActivityEventoPagamentoBinding

    /**
     * Sum of the ticket prices without fees, built by calculaTotal. A value of 0 makes
     * updateTotalLabel show the free text.
     */
    private var total: Float = 0f
    private var taxaCartao: Float = 0f
    /**
     * Blocks a second registration: each purchase path calls EventoViewModel only while this is
     * false, and sets it to true first. Within this class it goes back to false only when
     * fazerCompraPixZoop finds the CPF or address missing.
     */
    var fazendoInscricao = false
    /**
     * While true, each onResume calls buscaIngressosPicpay to look for the newly bought tickets;
     * this class only reads it.
     */
    var processandoPicpay = false
    /**
     * Set when initFormasPagamento auto-selects its first available method, so later runs of it
     * leave the user's choice alone.
     */
    private var metodoEscolhido = false
    /**
     * Loading dialog managed by loadingDialogObserver; null whenever none is shown.
     */
    private var dialog: AlertDialog? = null
    /**
     * Kept so that buscaIngressosPicpay can close the PicPay processing dialog once the tickets
     * appear.
     */
    private var dialogProcessandoPicpay: DialogInterface? = null
    /**
     * Layout of the Pix confirmation dialog, inflated again on every fazerCompraPixOld or
     * fazerCompraPixZoop call.
     */
    lateinit var dialogPix: DialogInscricaoBoletoBinding

    /**
     * Source of the user's address, read through endereco by the gateway-8 checks, and of the
     * document and address reloads.
     */
    val usuarioViewModel: UsuarioViewModel by viewModels()
    /**
     * Starts the registration for each payment method and fetches the user's tickets for the
     * PicPay poll.
     */
    val eventoViewModel: EventoViewModel by viewModels()

    /**
     * Compared in onActivityResult. A RESULT_OK for 44 opens the in-review dialog, for 45
     * closes this screen with RESULT_OK, and for 47 (a card chosen) reloads the cards.
     */
    val REQUEST_CODE_STRIPE_RESULT = 44
    val REQUEST_CODE_PIX_RESULT = 45
    val REQUEST_CODE_CARTOES_RESULT = 47

    /**
     * Code of the selected method: "CREDIT_CARD", "BOLETO", "DINHEIRO", "PICPAY" or "PIX". It
     * stays empty until escolherMetodo first runs. While it is empty, btnConfirmarClicked matches
     * no branch and the confirm button does nothing.
     */
    var metodoPagamento: String = ""

    /**
     * Supplies fees, installments, saved cards, documents, the loading flag and the trigger flow
     * for this screen.
     */
    private val viewModel: EventoPagamentoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEventoPagamentoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // An installment picker the system restored sits in the holder, which the layout hides.
        if (supportFragmentManager.findFragmentById(binding.parcelasFragmentHolder.id) != null) binding.parcelasFragmentHolder.visibility = View.VISIBLE

        initDarkToolbar(binding.toolbar, getString(R.string.evento_pagamento_titulo))

        // Runs before initListeners so that eventoBusiness is set before any observer or trigger
        // collector can reach code that reads it, such as getCartoesUsuario.
        getEventoExtra()
        initListeners()

        // Starts loading the address that the gateway-8 checks read through
        // usuarioViewModel.endereco.
        getEndereco()
    }

    private fun getEndereco() {
        usuarioViewModel.getEndereco()
    }

    private fun getEventoExtra() {
        // Both extras must be present. The cast of "ingressos" to a List is unchecked, so a list
        // of another element type fails only when an element is used. If either extra is missing,
        // an error dialog finishes the activity when dismissed, and eventoBusiness stays unset.
        if (intent.hasExtra("evento") && intent.hasExtra("ingressos")) {
            val evento = intent.getSerializableExtra("evento") as Evento
            val ingressos = intent.getSerializableExtra("ingressos") as List<IngressoRecieved>
            eventoBusiness = EventoBusiness(
                evento = evento,
                ingressos = ingressos
            )
        } else displayAlertDialog(message = getString(R.string.evento_erro), onDismissCallback = { finish() })
    }

    private fun initListeners() {
        // Shows or hides the shared progress dialog whenever the view model reports loading.
        viewModel.loading.observe(this) {
            loadingDialogObserver(it)
        }
        // Caches the documents handed to AtualizaDadosFragment and AtualizaDadosActivity.
        // documentos is lateinit, so btnConfirmarClicked needs this observer to have fired before
        // it reads them.
        viewModel.documentosValue.observe(this@EventoPagamentoActivity) {
            documentos = it
        }

        // Keeps the full card list and filters it again for the current gateway each time a new
        // list arrives, for example after getCartoesSalvos in onActivityResult.
        viewModel.cartoes.observe(this) {
            todosOsCartoes = it
            getCartoesUsuario()
        }

        binding.btnConfirmar.setOnClickListener {
            btnConfirmarClicked()
        }

        // launchWhenStarted suspends the collector while the activity is below STARTED, so trigger
        // handling does not run while the screen is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect(TriggersCollector(this@EventoPagamentoActivity))
        }

        lifecycleScope.launchWhenStarted {
            usuarioViewModel.documentoTriggers.collect(DocumentoTriggersCollector(this@EventoPagamentoActivity))
        }
    }

    /**
     * Stores the fee on eventoBusiness before requesting installments and passes the same value to
     * getParcelas. The labels in onParcelasRecieved and the later purchase calls therefore see one
     * fee.
     */
    fun onTaxesRecieved(taxes: Tax) {
        eventoBusiness.taxas = taxes.valorTaxas
        viewModel.getParcelas(business = eventoBusiness, taxes = taxes.valorTaxas)
    }

    var gatewaysInfo: List<GatewayPagamento> = listOf()
    lateinit var documentos: List<Documento>

    private var todosOsCartoes: List<CartaoUsuario> = listOf()

    /**
     * Requests the fees for the method now in metodoPagamento, so escolherMetodo must assign
     * metodoPagamento before calling this.
     */
    private fun getTaxes() {
        viewModel.getTaxas(
            business = eventoBusiness,
            metodoPagamento = metodoPagamento
        )
    }

    fun onParcelasRecieved(parcelas: List<Parcela>) {
        // Marks the single-payment option, if present, as checked in the list the picker later
        // receives.
        parcelas.find { it.qtdeParcelas == 1 }?.setChecked(true)
        eventoBusiness.parcelas = parcelas
        // The selector row appears only for card payments with other than exactly one option; with
        // one option there is nothing to choose.
        if (parcelas.count() != 1 && metodoPagamento == "CREDIT_CARD") {
            binding.formasPagamentos.infoParcelaHolder.visibility = View.VISIBLE
            binding.formasPagamentos.buttonParcela.setOnClickListener {
                openParcelasFragment()
            }
            updateParcelasLabel()
        } else {
            binding.formasPagamentos.infoParcelaHolder.visibility = View.GONE
        }
        // Shows the ticket total plus fees first; for card payments the block below then
        // overwrites it. Example: a total of 100 and fees of 5 show 105, and a chosen installment
        // with valorTotal 108 replaces that with 108.
        updateTotalLabel()
        updateTaxasLabel()

        if (metodoPagamento == "CREDIT_CARD") {
            // Defaults to the first option only when nothing is chosen yet. An earlier choice
            // therefore survives later fee and installment reloads, including after switching to
            // another method and back. parcelas[0] throws on an empty list.
            if (eventoBusiness.parcelaEscolhida == null) eventoBusiness.parcelaEscolhida = parcelas[0]
            eventoBusiness.parcelaEscolhida?.let { binding.valorTotal.text = it.valorTotal.prettyPrice(this) }
        }
    }

    private fun updateParcelasLabel() {
        // Falls back to the first option when none is chosen; first() throws if the list is empty.
        val parcela = eventoBusiness.parcelaEscolhida ?: eventoBusiness.parcelas.first()
        binding.formasPagamentos.textoInfoParcelaCartao.text = parcela.getParcelaViewText(this)
    }

    private fun openParcelasFragment() {
        // The picker receives the current list and choice. Because of replace plus addToBackStack,
        // the back button or the popBackStack in onParcelaEscolhida removes it. The four
        // animations are enter, exit, pop-enter and pop-exit, in that order.
        val fragment = SelcionaParcelasFragment.newInstance(
            parcelas = eventoBusiness.parcelas,
            fragmentInterface = this,
            parcelaEscolhida = eventoBusiness.parcelaEscolhida
        )
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            replace(binding.parcelasFragmentHolder.id, fragment)
            addToBackStack(null)
            commit()
        }
        binding.parcelasFragmentHolder.visibility = View.VISIBLE
    }

    fun initEventoInfo() {
        // The total must be computed before updateTotalLabel reads it.
        calculaTotal()
        updateTotalLabel()
        initIngressos()
    }

    /**
     * Adds each ticket's tipoIngresso.valor to total, counting a null price as 0. It adds onto the
     * current total instead of resetting it. Example: tickets priced 30, 30 and null give 60.
     */
    private fun calculaTotal() {
        eventoBusiness.ingressos.forEach {
            total += (it.tipoIngresso.valor ?: 0f)
        }
    }

    /**
     * A zero ticket total shows the free text even when fees are above zero. Otherwise the label
     * is total plus eventoBusiness.taxas formatted by prettyPrice, so 60 and 4.5 show 64.5.
     */
    private fun updateTotalLabel() {
        binding.valorTotal.text =
            if (total == 0f) getString(R.string.evento_valor_gratis) else (total + eventoBusiness.taxas).prettyPrice(this)
    }

    /**
     * mostrarLabelTaxa is true only when flagAssumirTaxasServico is exactly false; null and true
     * both give false.
     */
    private fun initIngressos() {
        binding.recyclerIngressos.layoutManager = LinearLayoutManager(this)
        binding.recyclerIngressos.adapter = IngressoResumoAdapter(
            context = this,
            ingressosComprar = eventoBusiness.ingressos,
            mostrarLabelTaxa = !(eventoBusiness.evento.flagAssumirTaxasServico != false)
        )
    }

    /**
     * Only cards whose gateway serves the value of metodoPagamento at call time are considered;
     * with no matching gateway the id is 0. Pick order: the card flagged isCartaoEscolhido, then
     * the card whose id matches Prefs.idUltimoCartaoUsado, then the first in the list.
     */
    fun getCartoesUsuario() {
        val gatewayPagamento = gatewaysInfo.firstOrNull { it.codigoMetodoPagamento == metodoPagamento }
        val idGateway = gatewayPagamento?.idGatewayPagamento ?: 0
        val cartoes = todosOsCartoes.filter { it.idGatewayPagamento == idGateway }
        if (cartoes.isNotEmpty()) {
            val defaultCard = cartoes.find { it.isCartaoEscolhido }
            val usedCard = cartoes.find { it.id == Prefs.idUltimoCartaoUsado }
            val firstCard = cartoes.firstOrNull()
            // Example: if no card is flagged and Prefs holds an id that is not in this list, the
            // first card is chosen.
            eventoBusiness.cartaoEscolhido = defaultCard ?: usedCard ?: firstCard
            binding.formasPagamentos.nomeCartao.visibility =
                if (!eventoBusiness.cartaoEscolhido?.nome.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.formasPagamentos.nomeCartao.text = eventoBusiness.cartaoEscolhido?.nome
            // Shows the last four characters of the stored card string after a fixed mask. The !!
            // holds because the list is non-empty, so the chain above always picks a card.
            val numero = "••• ••• ••• ${eventoBusiness.cartaoEscolhido!!.cartao.takeLast(4)}"
            binding.formasPagamentos.numeroCartao.visibility = View.VISIBLE
            binding.formasPagamentos.numeroCartao.text = numero
            binding.formasPagamentos.btnTrocar.setText(R.string.string_trocar)
            binding.formasPagamentos.btnTrocar.setOnClickListener {
                navigateToCartoesActivity(idGateway)
            }
        } else {
            binding.formasPagamentos.numeroCartao.visibility = View.GONE
            binding.formasPagamentos.nomeCartao.visibility = View.GONE
            binding.formasPagamentos.tipoCartao.visibility = View.VISIBLE
            // Cleared so that cartaoEscolhido() reports no card and btnConfirmarClicked shows the
            // empty-card alert.
            eventoBusiness.cartaoEscolhido = null
            binding.formasPagamentos.btnTrocar.setText(R.string.evento_forma_cartao_btn_adicionar)
            // Caso o usuário não tenha cartão salvo já salva o id do gateway de pagamento para não ter que utilizar o objetivo todo após o cadastro do cartão novo
            binding.formasPagamentos.btnTrocar.setOnClickListener {
                navigateToCadastroCartaoActivity(idGateway)
            }
        }
    }

    private fun navigateToCartoesActivity(idGateway: Int) {
        // Anko puts eventoBusiness and the gateway id into the Intent, so eventoBusiness must be a
        // type an Intent extra can hold.
        startActivityForResult<CartoesActivity>(
            REQUEST_CODE_CARTOES_RESULT,
            "eventoBusiness" to eventoBusiness,
            "idGatewayPagamento" to idGateway
        )
    }

    private fun navigateToCadastroCartaoActivity(idGateway: Int) {
        Intent(this, CadastroCartaoActivity::class.java).apply {
            putExtra("idGatewayPagamento", idGateway)
            // Uses the same request code as the data-update screen, so a successful card
            // registration also reloads address, documents and cards in onActivityResult.
            startActivityForResult(this, AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT)
        }
    }

    /**
     * Walks the methods in a fixed order: card, boleto, cash, PicPay, Pix. A method's card shows
     * when the event offers it and, except for cash, gatewaysInfo has a gateway for it. The first
     * one shown becomes the default, only once. Example: an event offering Pix and cash with a Pix
     * gateway shows both cards and selects cash, because cash is checked first.
     */
    fun initFormasPagamento() {
        // A null metodosPagamento counts as no methods, which hides every card.
        val paymentMethods = eventoBusiness.evento.metodosPagamento?.map { it.codigo } ?: listOf()
        if (paymentMethods.contains("CREDIT_CARD") && gatewaysInfo.any { it.codigoMetodoPagamento == "CREDIT_CARD" }) {
            binding.formasPagamentos.cardCartao.visibility = View.VISIBLE
            binding.formasPagamentos.cardCartao.setOnClickListener {
                escolherMetodo("CREDIT_CARD")
            }
            if (!metodoEscolhido) {
                metodoEscolhido = true
                escolherMetodo("CREDIT_CARD")
            }
        } else binding.formasPagamentos.cardCartao.visibility = View.GONE

        // Boleto, PicPay and Pix follow the card rule: the event must list the method and
        // gatewaysInfo must contain a gateway for it.
        if (paymentMethods.contains("BOLETO") && gatewaysInfo.any { it.codigoMetodoPagamento == "BOLETO" }) {
            binding.formasPagamentos.cardBoleto.visibility = View.VISIBLE
            binding.formasPagamentos.cardBoleto.setOnClickListener {
                escolherMetodo("BOLETO")
            }
            if (!metodoEscolhido) {
                metodoEscolhido = true
                escolherMetodo("BOLETO")
            }
        } else binding.formasPagamentos.cardBoleto.visibility = View.GONE

        // Cash needs no gateway entry, only the event listing it. An empty gatewaysInfo therefore
        // leaves cash as the only card that can show.
        if (paymentMethods.contains("DINHEIRO")) {
            binding.formasPagamentos.cardDinheiro.visibility = View.VISIBLE
            binding.formasPagamentos.cardDinheiro.setOnClickListener {
                escolherMetodo("DINHEIRO")
            }
            if (!metodoEscolhido) {
                metodoEscolhido = true
                escolherMetodo("DINHEIRO")
            }
        } else binding.formasPagamentos.cardDinheiro.visibility = View.GONE

        if (paymentMethods.contains("PICPAY") && gatewaysInfo.any { it.codigoMetodoPagamento == "PICPAY" }) {
            binding.formasPagamentos.cardPicpay.visibility = View.VISIBLE
            binding.formasPagamentos.cardPicpay.setOnClickListener {
                escolherMetodo("PICPAY")
            }
            if (!metodoEscolhido) {
                metodoEscolhido = true
                escolherMetodo("PICPAY")
            }
        } else binding.formasPagamentos.cardPicpay.visibility = View.GONE

        if (paymentMethods.contains("PIX") && gatewaysInfo.any { it.codigoMetodoPagamento == "PIX" }) {
            binding.formasPagamentos.cardPix.visibility = View.VISIBLE
            binding.formasPagamentos.cardPix.setOnClickListener {
                escolherMetodo("PIX")
            }
            if (!metodoEscolhido) {
                metodoEscolhido = true
                escolherMetodo("PIX")
            }
        } else binding.formasPagamentos.cardPix.visibility = View.GONE
    }

    /**
     * getTaxes reads metodoPagamento, so the assignment comes first. Each branch gives the chosen
     * card the primary border, check icon, primary icon tint and 5dp elevation, and resets the
     * other four cards. An unknown code still sets metodoPagamento and requests fees, but changes
     * no styling.
     */
    private fun escolherMetodo(metodo: String) {
        metodoPagamento = metodo
        getTaxes()
        when (metodo) {
            "CREDIT_CARD" -> {
                // Card: only this branch keeps btnTrocar visible, for changing or adding a saved
                // card; every info panel is hidden.
                binding.formasPagamentos.cardBoleto.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardPicpay.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardDinheiro.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardPix.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardCartao.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
                binding.formasPagamentos.icCheckBoleto.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckPicpay.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckDinheiro.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckPix.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckCartao.setImageResource(R.drawable.ic_validacao)
                binding.formasPagamentos.icBoleto.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icPix.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icPicpay.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icDinheiro.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icCartao.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                // View.elevation exists only from API 21, so on older devices the border and icons
                // are the only highlight.
                if (Build.VERSION.SDK_INT >= 21) {
                    binding.formasPagamentos.cardBoleto.elevation = 0f
                    binding.formasPagamentos.cardPicpay.elevation = 0f
                    binding.formasPagamentos.cardDinheiro.elevation = 0f
                    binding.formasPagamentos.cardPix.elevation = 0f
                    binding.formasPagamentos.cardCartao.elevation = dip(5).toFloat()
                }
                binding.formasPagamentos.infoLayoutPicPay.visibility = View.GONE
                binding.formasPagamentos.infoLayoutDinheiro.visibility = View.GONE
                binding.formasPagamentos.infoLayoutBoleto.visibility = View.GONE
                binding.formasPagamentos.infoLayoutPix.visibility = View.GONE
                binding.formasPagamentos.btnTrocar.visibility = View.VISIBLE
            }
            "BOLETO" -> {
                // Boleto: shows its info panel and hides btnTrocar.
                binding.formasPagamentos.cardCartao.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardPicpay.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardDinheiro.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardPix.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardBoleto.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
                binding.formasPagamentos.icCheckCartao.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckPicpay.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckDinheiro.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckPix.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckBoleto.setImageResource(R.drawable.ic_validacao)
                binding.formasPagamentos.icCartao.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icPix.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icPicpay.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icDinheiro.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icBoleto.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                if (Build.VERSION.SDK_INT >= 21) {
                    binding.formasPagamentos.cardCartao.elevation = 0f
                    binding.formasPagamentos.cardPicpay.elevation = 0f
                    binding.formasPagamentos.cardDinheiro.elevation = 0f
                    binding.formasPagamentos.cardPix.elevation = 0f
                    binding.formasPagamentos.cardBoleto.elevation = dip(5).toFloat()
                }
                binding.formasPagamentos.infoLayoutPicPay.visibility = View.GONE
                binding.formasPagamentos.infoLayoutDinheiro.visibility = View.GONE
                binding.formasPagamentos.infoLayoutBoleto.visibility = View.VISIBLE
                binding.formasPagamentos.infoLayoutPix.visibility = View.GONE
                binding.formasPagamentos.btnTrocar.visibility = View.GONE
            }
            "PICPAY" -> {
                // PicPay: shows its info panel and hides btnTrocar.
                binding.formasPagamentos.cardBoleto.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardCartao.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardDinheiro.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardPix.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardPicpay.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
                binding.formasPagamentos.icCheckBoleto.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckCartao.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckDinheiro.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckPix.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckPicpay.setImageResource(R.drawable.ic_validacao)
                binding.formasPagamentos.icBoleto.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icPix.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icCartao.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icDinheiro.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icPicpay.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                if (Build.VERSION.SDK_INT >= 21) {
                    binding.formasPagamentos.cardBoleto.elevation = 0f
                    binding.formasPagamentos.cardCartao.elevation = 0f
                    binding.formasPagamentos.cardDinheiro.elevation = 0f
                    binding.formasPagamentos.cardPix.elevation = 0f
                    binding.formasPagamentos.cardPicpay.elevation = dip(5).toFloat()
                }
                binding.formasPagamentos.infoLayoutPicPay.visibility = View.VISIBLE
                binding.formasPagamentos.infoLayoutDinheiro.visibility = View.GONE
                binding.formasPagamentos.infoLayoutBoleto.visibility = View.GONE
                binding.formasPagamentos.infoLayoutPix.visibility = View.GONE
                binding.formasPagamentos.btnTrocar.visibility = View.GONE
            }
            "DINHEIRO" -> {
                // Cash: hides btnTrocar; whether its info panel shows depends on the due-day count
                // below.
                binding.formasPagamentos.cardCartao.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardBoleto.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardPicpay.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardPix.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardDinheiro.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
                binding.formasPagamentos.icCheckCartao.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckBoleto.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckPicpay.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckPix.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckDinheiro.setImageResource(R.drawable.ic_validacao)
                binding.formasPagamentos.icCartao.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icPix.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icBoleto.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icPicpay.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icDinheiro.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                if (Build.VERSION.SDK_INT >= 21) {
                    binding.formasPagamentos.cardCartao.elevation = 0f
                    binding.formasPagamentos.cardBoleto.elevation = 0f
                    binding.formasPagamentos.cardPicpay.elevation = 0f
                    binding.formasPagamentos.cardPix.elevation = 0f
                    binding.formasPagamentos.cardDinheiro.elevation = dip(5).toFloat()
                }
                // The panel shows only when the event sets qtdeDiasVencimentoDinheiro, which goes
                // into evento_forma_dinheiro_resumo as text, so 3 becomes "3".
                if (eventoBusiness.evento.qtdeDiasVencimentoDinheiro != null) {
                    binding.formasPagamentos.infoLayoutDinheiro.visibility = View.VISIBLE
                    binding.formasPagamentos.textInfoDinheiro.text =
                        getString(
                            R.string.evento_forma_dinheiro_resumo,
                            eventoBusiness.evento.qtdeDiasVencimentoDinheiro.toString()
                        )
                } else binding.formasPagamentos.infoLayoutDinheiro.visibility = View.GONE
                binding.formasPagamentos.infoLayoutPicPay.visibility = View.GONE
                binding.formasPagamentos.infoLayoutBoleto.visibility = View.GONE
                binding.formasPagamentos.infoLayoutPix.visibility = View.GONE
                binding.formasPagamentos.btnTrocar.visibility = View.GONE
            }
            "PIX" -> {
                // Pix: shows its info panel and hides btnTrocar.
                binding.formasPagamentos.cardCartao.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardBoleto.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardPicpay.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardDinheiro.setBackgroundResource(R.drawable.bg_white_rounded)
                binding.formasPagamentos.cardPix.setBackgroundResource(R.drawable.bg_white_rounded_border_primary)
                binding.formasPagamentos.icCheckCartao.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckBoleto.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckPicpay.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckDinheiro.setImageResource(R.drawable.ic_cardcheck)
                binding.formasPagamentos.icCheckPix.setImageResource(R.drawable.ic_validacao)
                binding.formasPagamentos.icCartao.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icDinheiro.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icBoleto.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icPicpay.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorIcPagamentoDefault
                    )
                )
                binding.formasPagamentos.icPix.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
                if (Build.VERSION.SDK_INT >= 21) {
                    binding.formasPagamentos.cardCartao.elevation = 0f
                    binding.formasPagamentos.cardBoleto.elevation = 0f
                    binding.formasPagamentos.cardPicpay.elevation = 0f
                    binding.formasPagamentos.cardDinheiro.elevation = 0f
                    binding.formasPagamentos.cardPix.elevation = dip(5).toFloat()
                }
                binding.formasPagamentos.infoLayoutPicPay.visibility = View.GONE
                binding.formasPagamentos.infoLayoutDinheiro.visibility = View.GONE
                binding.formasPagamentos.infoLayoutBoleto.visibility = View.GONE
                binding.formasPagamentos.infoLayoutPix.visibility = View.VISIBLE
                binding.formasPagamentos.btnTrocar.visibility = View.GONE
            }
        }
    }

    private fun updateTaxasLabel() {
        // The fee notice shows for any fee above zero.
        binding.labelTemTaxas.visibility = if (eventoBusiness.taxas > 0f) View.VISIBLE else View.GONE
    }

    /**
     * Looks up the gateway for the current method as getCartoesUsuario does, using 0 when none
     * matches. Card gateways 1 and 5 and boleto gateway 1 proceed directly. Gateway 8 needs a
     * valid CPF and address, otherwise it opens AtualizaDadosActivity and stops. Other gateways,
     * and PicPay, need phone, birth date and CPF, otherwise AtualizaDadosFragment opens and its
     * callback resumes the purchase. Cash skips every check.
     */
    private fun btnConfirmarClicked() {
        val usuario = Prefs.usuario
        val gatewayPagamento = gatewaysInfo.firstOrNull { it.codigoMetodoPagamento == metodoPagamento }
        val idGateway = gatewayPagamento?.idGatewayPagamento ?: 0
        if (metodoPagamento == "CREDIT_CARD") {
            if (cartaoEscolhido()) {
                // The checks below read viewModel.documentosValue through hasCPF, and the cached
                // documentos.
                usuarioViewModel.getDocumentosUser()
                if (idGateway == 1) {
                    compraCartaoSalvo()
                } else if (idGateway == 5) {
                    compraCartaoSalvo()
                    // Zoop
                } else if (idGateway == 8) {
                    // The check on the next line reads whatever usuarioViewModel.endereco holds at
                    // that moment.
                    usuarioViewModel.getEndereco()

                    if (hasCPF() && hasAddress(usuarioViewModel.endereco)) {
                        compraCartaoSalvo()
                    } else {
                        // Sends the current address and the CPF number, which is null when the
                        // documents hold no CPF; the purchase stops here.
                        Intent(this, AtualizaDadosActivity::class.java).apply {
                            putExtra("endereco", usuarioViewModel.endereco)
                            putExtra("cpf", documentos.find { it.tipo.descricao == "CPF" }?.numero)
                            startActivityForResult(this, AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT)
                        }
                    }
                } else {
                    // The || short-circuits: a null usuario makes the first test true, so
                    // usuario!! only runs on a non-null user. A missing phone, a missing birth
                    // date or an invalid CPF opens the data form.
                    if (usuario?.telefone.isNullOrEmpty() || usuario!!.dataNascimento == null || !hasCPF()) {
                        AtualizaDadosFragment.getInstance(documentos, false, callbackDadosAtualizados = {
                            compraCartaoSalvo()
                        }).show(supportFragmentManager, "TAG_ATT_DADOS")
                    } else compraCartaoSalvo()
                }
            } else displayAlertDialog(message = getString(R.string.evento_cartao_empty))
        } else if (metodoPagamento == "BOLETO") {
            usuarioViewModel.getDocumentosUser()
            if (idGateway == 1) {
                fazerCompraBoleto()
            } else if (idGateway == 8) {
                usuarioViewModel.getEndereco()

                if (hasCPF() && hasAddress(usuarioViewModel.endereco)) {
                    fazerCompraBoleto()
                } else {
                    Intent(this, AtualizaDadosActivity::class.java).apply {
                        putExtra("endereco", usuarioViewModel.endereco)
                        putExtra("cpf", documentos.find { it.tipo.descricao == "CPF" }?.numero)
                        startActivityForResult(this, AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT)
                    }
                }
            } else {
                if (usuario?.telefone.isNullOrEmpty() || usuario!!.dataNascimento == null || !hasCPF()) {
                    AtualizaDadosFragment.getInstance(
                        documentos, false,
                        callbackDadosAtualizados = { fazerCompraBoleto() }).show(supportFragmentManager, "TAG_ATT_DADOS")
                } else fazerCompraBoleto()
            }
        } else if (metodoPagamento == "PICPAY") {
            usuarioViewModel.getDocumentosUser()
            if (usuario?.telefone.isNullOrEmpty() || usuario!!.dataNascimento == null || !hasCPF()) {
                AtualizaDadosFragment.getInstance(documentos, false, callbackDadosAtualizados = {
                    fazerCompraPicPay()
                }).show(supportFragmentManager, "TAG_ATT_DADOS")
            } else fazerCompraPicPay()
        } else if (metodoPagamento == "DINHEIRO") {
            // Cash purchases start at once, with no document or address check.
            fazerCompraDinheiro()
        } else if (metodoPagamento == "PIX") {
            usuarioViewModel.getDocumentosUser()
            // Pix splits only on gateway 8. fazerCompraPixZoop checks CPF and address when the
            // dialog button is pressed; fazerCompraPixOld checks CPF and phone.
            if (idGateway == 8) {
                usuarioViewModel.getEndereco()
                fazerCompraPixZoop()
            } else fazerCompraPixOld()
        }
    }

    private fun hasAddress(endereco: EnderecoUsuario?): Boolean {
        // A null address counts as missing; otherwise EnderecoUsuario.isValidAddress decides.
        return if (endereco != null) EnderecoUsuario.isValidAddress(endereco) else false
    }

    private fun cartaoEscolhido(): Boolean {
        return eventoBusiness.cartaoEscolhido != null
    }

    /**
     * The !! throws at once if no card is chosen, before any dialog appears. The CVV dialog's
     * confirm button closes it and passes the text as typed, with no check here. dialogRef is
     * assigned on show, which happens before any click can reach the listeners.
     */
    private fun compraCartaoSalvo() {
        eventoBusiness.cartaoEscolhido!!
        var dialogRef: DialogInterface? = null
        val binding = DialogCvvBinding.inflate(layoutInflater)
        binding.btnConfirmar.setOnClickListener {
            dialogRef?.dismiss()
            fazerCompraCartaoSalvo(binding.cvv.text.toString())
        }
        binding.btnClose.setOnClickListener {
            dialogRef?.dismiss()
        }
        dialogRef = alert { customView = binding.root }.show()
    }

    /**
     * The progress dialog cannot be cancelled and goes to the callback together with the card. The
     * card's validade is split into its first two and next two characters, so "0728" gives "07"
     * and "28", and it must hold at least four characters. The installment count is null when no
     * installment is chosen.
     */
    private fun fazerCompraCartaoSalvo(cvv: String) {
        val prog = indeterminateProgressDialog(message = R.string.evento_inscricao_loading) {
            setCancelable(false)
        }
        val cartao = eventoBusiness.cartaoEscolhido!!
        if (!fazendoInscricao) {
            fazendoInscricao = true
            eventoViewModel.fazerInscricaoEventoPagoCartao(
                eventoBusiness,
                eventoBusiness.taxas,
                cartao.token,
                cvv,
                cartao.validade.substring(0, 2),
                cartao.validade.substring(2, 4),
                "",
                cartao.nome ?: "",
                "",
                "",
                true,
                false,
                eventoBusiness.parcelaEscolhida?.qtdeParcelas,
                FazerInscricaoCartaoCallback(prog, this, cartao)
            )
        }
    }

    /**
     * Acts only when the current method's gateway is 8; any other gateway does nothing.
     */
    fun telaAtualizarDados() {
        val gatewayPagamento = gatewaysInfo.firstOrNull { it.codigoMetodoPagamento == metodoPagamento }
        val idGateway = gatewayPagamento?.idGatewayPagamento ?: 0
        if (idGateway == 8) {
            Intent(this, AtualizaDadosActivity::class.java).apply {
                putExtra("endereco", usuarioViewModel.endereco)
                putExtra("cpf", documentos.find { it.tipo.descricao == "CPF" }?.numero)
                startActivityForResult(this, AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT)
            }
        }
    }

    /**
     * The finish button sets RESULT_OK and opens EventosActivity with FLAG_ACTIVITY_CLEAR_TOP,
     * which clears activities above an existing EventosActivity in the task. It then finishes this
     * screen.
     */
    fun dialogCartaoEmAnalise() {
        val binding = DialogInscricaoCartaoAnaliseBinding.inflate(layoutInflater)
        val dialog = alert(DialogCartaoEmAnaliseAlert(binding, this)).show()

        binding.btnFinalizarCartao.setOnClickListener {
            dialog.dismiss()
            setResult(Activity.RESULT_OK)
            Intent(this, EventosActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(this)
            }
            finish()
        }
    }

    /**
     * Reuses the boleto dialog layout with Pix texts. Its finish button shows a non-cancellable
     * progress dialog and, when no registration is running, registers at once if CPF and phone are
     * valid. Otherwise it first opens AtualizaDadosFragment, whose callback registers.
     */
    private fun fazerCompraPixOld() {
        this.dialogPix = DialogInscricaoBoletoBinding.inflate(layoutInflater).apply {
            textTitle.text = getString(R.string.title_pix_dialog)
            textSubtitle.text = getString(R.string.description_pix_dialog)
        }

        this.dialogPix.btnFinalizar.setOnClickListener {
            val dialog = indeterminateProgressDialog(message = R.string.evento_inscricao_loading) {
                setCancelable(false)
            }
            if (!fazendoInscricao) {
                fazendoInscricao = true
                if (hasCpfAndTelephone()) {
                    fazInscricaoPix(dialog)
                } else {
                    AtualizaDadosFragment.getInstance(documentos, false,
                        callbackDadosAtualizados = {
                            fazInscricaoPix(dialog)
                        }).show(this.supportFragmentManager, "TAG_ATT_DADOS")
                }
            }
        }

        alert {
            customView = dialogPix.root
        }.show()
    }

    /**
     * Same dialog as fazerCompraPixOld, but the finish button requires a valid CPF and address.
     * When either is missing, it clears fazendoInscricao and the progress dialog before opening
     * AtualizaDadosActivity, so the button can register after the update.
     */
    private fun fazerCompraPixZoop() {
        this.dialogPix = DialogInscricaoBoletoBinding.inflate(layoutInflater).apply {
            textTitle.text = getString(R.string.title_pix_dialog)
            textSubtitle.text = getString(R.string.description_pix_dialog)
        }

        this.dialogPix.btnFinalizar.setOnClickListener {
            val dialog = indeterminateProgressDialog(message = R.string.evento_inscricao_loading) {
                setCancelable(false)
            }
            if (!fazendoInscricao) {
                fazendoInscricao = true

                if (hasCPF() && hasAddress(usuarioViewModel.endereco)) {
                    fazInscricaoPix(dialog)
                } else {
                    fazendoInscricao = false
                    dialog.dismiss()
                    Intent(this, AtualizaDadosActivity::class.java).apply {
                        putExtra("endereco", usuarioViewModel.endereco)
                        putExtra("cpf", documentos.find { it.tipo.descricao == "CPF" }?.numero)
                        startActivityForResult(this, AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT)
                    }
                }
            }
        }

        alert {
            customView = dialogPix.root
        }.show()
    }

    /**
     * An extension on the activity declared inside the activity: this is the receiver and
     * this@EventoPagamentoActivity the enclosing instance. Both go to the callback along with the
     * progress dialog.
     */
    private fun EventoPagamentoActivity.fazInscricaoPix(dialog: ProgressDialog) {
        eventoViewModel.fazerInscricaoEventoPagoPix(
            idEvento = eventoBusiness.evento.id,
            ingressos = eventoBusiness.ingressos,
            taxaServico = eventoBusiness.taxas,
            callback = FazInscricaoPixCallback(dialog, this, this@EventoPagamentoActivity)
        )
    }

    private fun hasCpfAndTelephone(): Boolean {
        // True only when both hasCPF and hasTelephone hold.
        return this.hasCPF() && this.hasTelephone()
    }

    private fun hasTelephone(): Boolean {
        // Reads the user saved in Prefs; a null user or an empty phone gives false.
        val usuario = Prefs.usuario

        return !usuario?.telefone.isNullOrEmpty()
    }

    /**
     * Reads the documents cached in EventoPagamentoViewModel, which onResume refreshes through
     * getDocumentos. The result is false before they load or when no CPF entry exists. Otherwise
     * the number must pass isValidCPF.
     */
    private fun hasCPF(): Boolean {
        val cpf = viewModel.documentosValue.value?.find { it.tipo.descricao == "CPF" }

        return cpf != null && cpf.numero.isValidCPF()
    }

    /**
     * Passes the new tickets and the event to the confirmation screen.
     */
    fun navigateToConfirmacaoActivity(ingressos: List<Ingresso>) {
        startActivity<EventoConfirmacaoActivity>(
            "ingressos" to ingressos,
            "evento" to eventoBusiness.evento
        )
    }

    /**
     * Shows a non-cancellable progress dialog, then starts one boleto registration guarded by
     * fazendoInscricao; the callback receives the dialog.
     */
    private fun fazerCompraBoleto() {
        val prog = indeterminateProgressDialog(message = R.string.evento_inscricao_loading) {
            setCancelable(false)
        }
        if (!fazendoInscricao) {
            fazendoInscricao = true
            eventoViewModel.fazerInscricaoEventoPagoBoleto(
                idEvento = eventoBusiness.evento.id,
                ingressos = eventoBusiness.ingressos,
                taxaServico = eventoBusiness.taxas,
                callback = FazerInscricaoBoletoCallback(prog, this)
            )
        }
    }

    /**
     * PicPay registration with the same guard; the callback receives the progress dialog and the
     * activity.
     */
    private fun fazerCompraPicPay() {
        val dialog = indeterminateProgressDialog(message = R.string.evento_inscricao_loading) {
            setCancelable(false)
        }
        if (!fazendoInscricao) {
            fazendoInscricao = true
            eventoViewModel.fazerInscricaoEventoPagoPicpay(
                idEvento = eventoBusiness.evento.id,
                ingressos = eventoBusiness.ingressos,
                taxaServico = eventoBusiness.taxas,
                callback = FazerInscricaoPicpayCallback(dialog, this)
            )
        }
    }

    /**
     * Only RESULT_OK results are handled. After the data-update screen or card registration
     * succeeds, address, documents and cards are reloaded, and after a card is chosen the cards,
     * but no purchase is resumed here: the user must confirm again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_STRIPE_RESULT) {
            dialogCartaoEmAnalise()
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PIX_RESULT) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        if (resultCode == Activity.RESULT_OK && requestCode == AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT) {
            usuarioViewModel.getEndereco()
            usuarioViewModel.getDocumentosUser()
            viewModel.getCartoesSalvos()
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CARTOES_RESULT) {
            viewModel.getCartoesSalvos()
        }
    }

    /**
     * Cash registration with the same guard; no user data is checked on this path.
     */
    private fun fazerCompraDinheiro() {
        val prog = indeterminateProgressDialog(message = R.string.evento_inscricao_loading) {
            setCancelable(false)
        }
        if (!fazendoInscricao) {
            fazendoInscricao = true
            eventoViewModel.fazerInscricaoEventoPagoDinheiro(
                idEvento = eventoBusiness.evento.id,
                ingressos = eventoBusiness.ingressos,
                taxaServico = eventoBusiness.taxas,
                callback = FazerInscricaoDinheiroCallback(prog, this)
            )
        }
    }

    /**
     * The dialog is kept in dialogProcessandoPicpay so buscaIngressosPicpay can close it. Its
     * finish button returns RESULT_OK and closes this screen without waiting for tickets.
     */
    fun showDialogProcessandoPicpay() {
        val binding = DialogInscricaoCartaoAnaliseBinding.inflate(layoutInflater)
        this.dialogProcessandoPicpay = alert(ShowDialogProcessandoPicpayAlert(binding, this)).show()
        binding.btnFinalizarCartao.setOnClickListener {
            this.dialogProcessandoPicpay?.dismiss()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Acts only when the user's tickets for the event outnumber evento.qntIngresosComprados, for
     * example 2 before and 3 now. Then the processing dialog closes and RESULT_OK is set before
     * finish so it reaches the caller. The confirmation screen opens with the new list; finish
     * does not stop the startActivity call after it. An empty or null list, or no increase,
     * changes nothing.
     */
    private fun buscaIngressosPicpay() {
        eventoViewModel.getIngressosUsuarioEvento(eventoBusiness.evento.id) {
            if (!it.isNullOrEmpty() && it.size > eventoBusiness.evento.qntIngresosComprados) {
                dialogProcessandoPicpay?.dismiss()
                setResult(Activity.RESULT_OK)
                finish()
                navigateToConfirmacaoActivity(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Busca as informações mais atuais do usuário
        lifecycleScope.launch {
            viewModel.getDocumentos()
        }
        // Each resume while a PicPay payment is pending polls once for the new tickets.
        if (processandoPicpay) {
            buscaIngressosPicpay()
        }
    }

    /**
     * A true with no dialog open shows a non-cancellable one. A false dismisses any dialog and
     * clears the reference so that the next true can open a new one.
     */
    private fun loadingDialogObserver(loading: Boolean) {
        dialog = if (loading && dialog == null)
            indeterminateProgressDialog(message = R.string.aguarde) {
                setCancelable(false)
            }
        else {
            dialog?.dismiss()
            null
        }
    }
}
