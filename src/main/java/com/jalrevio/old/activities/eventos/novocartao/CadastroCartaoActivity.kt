/*
 * Collects a new payment card and checks it. It turns the card into a token through the gateway
 * chosen by the idGatewayPagamento extra, then hands that token and the holder data to
 * CadastroCartaoViewModel. onCreate reads the extra and starts collecting viewModelEvents, which
 * CadastroCartaoEventCollector handles. initCampos fits the form to the gateway and copies typed
 * values onto a card preview. btnClicked validates the form, may first send the user to fill in
 * CPF, address or profile data, then calls createHashCartaoNovo, whose gateway callback leads into
 * cadastrarCartaoNovo.
 */
package com.jalrevio.old.activities.eventos.novocartao

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jalrevio.commons.extension.isValidCPF
import com.jalrevio.commons.extension.maskWithXBetween6and12
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.R
import com.jalrevio.old.activities.conta.AtualizaDadosFragment
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity
import com.jalrevio.old.activities.eventos.atualiza_dados.addMaskToTextChangeListener
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityEventoNovoCartaoBinding
import com.jalrevio.old.pagamento.PortadorCartao
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class CadastroCartaoActivity : Hilt_CadastroCartaoActivity() {

    /**
     * Gives the token calls for each gateway (getHashCartao*), while viewModel handles addresses,
     * documents and the final registration.
     */
    val eventoViewModel: EventoViewModel by viewModels()
    private val viewModel by viewModels<CadastroCartaoViewModel>()
    /**
     * Stays 0 until getExtras reads the intent. No branch in initCampos or createHashCartaoNovo
     * matches 0, so with 0 they only hide nothing or dismiss the dialog.
     */
    private var idGatewayPagamento: Int = 0
    lateinit var binding: ActivityEventoNovoCartaoBinding
    /**
     * A lateinit, so it must be assigned before btnClicked reaches gateway 8 or the default
     * branch, or reading it throws. The cpf getter catches that case and returns an empty string.
     */
    lateinit var documentos: List<Documento>
    /**
     * Holds the loading dialog owned by loadingDialogObserver. Keeping it in a field lets a later
     * false call dismiss the same instance.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventoNovoCartaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.text_novo_cartao))
        // finish() inside getExtras does not return from onCreate, so initObservers still runs
        // when the extra is missing.
        getExtras()
        initObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only when AtualizaDadosActivity returns OK for this request code. It reloads
        // addresses and documents so the next btnClicked sees the updated data. It does not
        // resubmit the card by itself.
        if (resultCode == Activity.RESULT_OK && requestCode == AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT) {
            viewModel.getEnderecos()
            viewModel.getDocumentosUser()
        }
    }

    private fun initObservers() {
        // launchWhenStarted pauses collection while the activity is below STARTED, so events are
        // not handled while it is in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.viewModelEvents.collect(CadastroCartaoEventCollector(this@CadastroCartaoActivity))
        }
    }

    private fun getExtras() {
        if (intent.hasExtra("idGatewayPagamento")) {
            idGatewayPagamento = intent.getIntExtra("idGatewayPagamento", 0)
        } else
            finish()
    }

    fun initCampos() {
        // Gateways: 1 CardConnect, 2 Wirecard, 5 Stripe, 8 ZOOP
        when (idGatewayPagamento) {
            1,
            5 -> {
                binding.layoutAddCartao.editCPF.visibility = View.GONE
                binding.layoutAddCartao.cpfLabel.visibility = View.GONE
                binding.layoutAddCartao.nascimentoLabel.visibility = View.GONE
                binding.layoutAddCartao.editDate.visibility = View.GONE
                binding.layoutAddCartao.labelTitular.visibility = View.GONE
                binding.layoutAddCartao.switchTitular.visibility = View.GONE
            }

            2,
            8 -> {
                binding.layoutAddCartao.cep.visibility = View.GONE
                binding.layoutAddCartao.labelCep.visibility = View.GONE
            }
        }

        // Switch on means the user is the holder, so the non-holder section is hidden.
        binding.layoutAddCartao.switchTitular.setOnCheckedChangeListener { compoundButton, value ->
            binding.layoutAddCartao.layoutNaoTitular.visibility = if (value) View.GONE else View.VISIBLE
        }
        // This is set after the listener is attached, so if the switch starts unchecked, the
        // listener runs and hides layoutNaoTitular.
        binding.layoutAddCartao.switchTitular.isChecked = true

        addMaskToTextChangeListener(binding.layoutAddCartao.validadeNovo, "##/##")

        binding.layoutAddCartao.validadeNovo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Copies the expiry text as typed onto the card preview.
                binding.validadeCartaoBg.text = s
            }
        })

        addMaskToTextChangeListener(binding.layoutAddCartao.numeroCartaoNovo, "#### #### #### ####")
        binding.layoutAddCartao.numeroCartaoNovo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The last digits are taken after Mask.unmask. For example, "4111 1111 1111 1234"
                // gives the 16 characters "4111111111111234", and substring(12) gives "1234".
                // Input of 12 or fewer characters clears the preview.
                val creditCardUnmasked = Mask.unmask(s.toString())
                if (creditCardUnmasked.length > 12) {
                    binding.ultimosNumeroCartaoBg.text = creditCardUnmasked.substring(12)
                } else {
                    binding.ultimosNumeroCartaoBg.text = ""
                }
            }
        })

        addMaskToTextChangeListener(binding.layoutAddCartao.editCPF, "###.###.###-##")
        addMaskToTextChangeListener(binding.layoutAddCartao.editDate, "##/##/####")

        binding.layoutAddCartao.nomeCartaoNovo.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.nomeCartaoBg.text = s
            }
        })
    }

    /**
     * Does nothing unless every form check passes. Gateways 1 and 5 go straight to tokenizing.
     * Gateway 8 needs a CPF document and a valid address. Any other id, including 2, needs a phone
     * number, a birth date and a CPF.
     */
    fun btnClicked() {
        if (todosDadosNovoCartaoCompletos()) {
            val usuario = Prefs.usuario

            when (idGatewayPagamento) {
                1 -> {
                    createHashCartaoNovo()
                }
                5 -> {
                    createHashCartaoNovo()
                }
                8 -> {
                    viewModel.getEnderecos()
                    // Reads viewModel.endereco as it stands right after the getEnderecos call.
                    // hasAddress treats a null address as missing.
                    if (documentos.any { documento -> documento.tipo.descricao == "CPF" } && hasAddress(viewModel.endereco)) {
                        createHashCartaoNovo()
                    } else {
                        val intent = Intent(this, AtualizaDadosActivity::class.java)
                        intent.putExtra("endereco", viewModel.endereco)
                        // Passes the first CPF document number, or null if there is none, so
                        // AtualizaDadosActivity can prefill it. Its OK result comes back through
                        // onActivityResult.
                        intent.putExtra("cpf", documentos.firstOrNull { documento ->
                            documento.tipo.descricao == "CPF"
                        }?.numero)
                        this.startActivityForResult(intent, AtualizaDadosActivity.REQUEST_CODE_ZOOP_RESULT)
                    }
                }
                else -> {
                    // For this branch the user must have a non-empty phone, a non-null birth date
                    // and a CPF document. Otherwise AtualizaDadosFragment runs
                    // createHashCartaoNovo through its callback.
                    if (usuario?.telefone?.isNotEmpty() == true &&
                        usuario.dataNascimento != null &&
                        documentos.any { documento -> documento.tipo.descricao == "CPF" }
                    ) {
                        createHashCartaoNovo()
                    } else {
                        AtualizaDadosFragment.getInstance(documentos, false) {
                            createHashCartaoNovo()
                        }.show(supportFragmentManager, "TAG_ATT_DADOS")
                    }
                }
            }
        }
    }

    private fun hasAddress(endereco: EnderecoUsuario?): Boolean {
        return endereco?.let { EnderecoUsuario.isValidAddress(it) } ?: false
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. The card must
     * have 16 characters after unmask, the expiry 5 ("MM/YY"), the CVV exactly 3, and the name
     * must not be empty.
     */
    private fun todosDadosNovoCartaoCompletos(): Boolean {
        if (Mask.unmask(binding.layoutAddCartao.numeroCartaoNovo.text.toString()).length != 16) {
            Toast.makeText(this, R.string.evento_novo_cartao_numero_empty, Toast.LENGTH_SHORT).show()
            return false
        } else if (binding.layoutAddCartao.nomeCartaoNovo.text.isEmpty()) {
            Toast.makeText(this, R.string.evento_novo_cartao_nome_empty, Toast.LENGTH_SHORT).show()
            return false
        } else if (binding.layoutAddCartao.validadeNovo.text.length != 5) {
            Toast.makeText(this, R.string.evento_novo_cartao_validade_empty, Toast.LENGTH_SHORT).show()
            return false
        } else if (binding.layoutAddCartao.cvvNovo.text.length != 3) {
            Toast.makeText(this, R.string.evento_novo_cartao_cvv_empty, Toast.LENGTH_SHORT).show()
            return false
        } else if (binding.layoutAddCartao.cep.visibility == View.VISIBLE && binding.layoutAddCartao.cep.text.isEmpty()) {
            Toast.makeText(this, R.string.evento_novo_cartao_cep_empty, Toast.LENGTH_SHORT)
                .show()
            return false
        } else if (!binding.layoutAddCartao.switchTitular.isChecked) {
            if (binding.layoutAddCartao.editCPF.visibility == View.VISIBLE && !binding.layoutAddCartao.editCPF.text.toString().isValidCPF()) {
                Toast.makeText(this, R.string.evento_novo_cartao_cpf_empty, Toast.LENGTH_SHORT).show()
                return false
            } else if (binding.layoutAddCartao.editDate.visibility == View.VISIBLE && binding.layoutAddCartao.editDate.text.length != 10) {
                Toast.makeText(this, R.string.evento_novo_cartao_nascimento, Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        return true
    }

    /**
     * Shows a blocking progress dialog. Each gateway callback dismisses it, and any unknown id
     * dismisses it at once.
     */
    private fun createHashCartaoNovo() {
        val progressDialog = indeterminateProgressDialog(R.string.aguarde) { setCancelable(false) }
        progressDialog.show()
        when (idGatewayPagamento) {
            1 -> {
                // Gateway 1 sends only the card number. Gateways 2, 5 and 8 also send the CVV and
                // the expiry split into month and year.
                val numeroCartao = Mask.unmask(binding.layoutAddCartao.numeroCartaoNovo.text.toString())
                eventoViewModel.getHashCartaoCardConnect(numeroCartao) { cardHash ->
                    progressDialog.dismiss()
                    cadastrarCartaoNovo(cardHash)
                }
            }
            2 -> {
                val numeroCartao = Mask.unmask(binding.layoutAddCartao.numeroCartaoNovo.text.toString())
                val cvv = binding.layoutAddCartao.cvvNovo.text.toString()
                // split("/") relies on the validated "MM/YY" text. For example, "07/29" gives
                // month "07" and year "29".
                val mesCartao = binding.layoutAddCartao.validadeNovo.text.split("/")[0]
                val anoCartao = binding.layoutAddCartao.validadeNovo.text.split("/")[1]

                eventoViewModel.getHashCartaoWirecard(
                    numeroCartao,
                    cvv,
                    mesCartao,
                    anoCartao
                ) { cardHash ->
                    progressDialog.dismiss()
                    cadastrarCartaoNovo(cardHash)
                }
            }
            5 -> {
                val numeroCartao = Mask.unmask(binding.layoutAddCartao.numeroCartaoNovo.text.toString())
                val cvv = binding.layoutAddCartao.cvvNovo.text.toString()
                val mesCartao = binding.layoutAddCartao.validadeNovo.text.split("/")[0]
                val anoCartao = binding.layoutAddCartao.validadeNovo.text.split("/")[1]

                eventoViewModel.getHashCartaoStripe(
                    numeroCartao,
                    cvv,
                    mesCartao,
                    anoCartao
                ) { cardHash ->
                    progressDialog.dismiss()
                    cadastrarCartaoNovo(cardHash)
                }
            }
            8 -> {
                val numeroCartao = Mask.unmask(binding.layoutAddCartao.numeroCartaoNovo.text.toString())
                val cvv = binding.layoutAddCartao.cvvNovo.text.toString()
                val mesCartao = binding.layoutAddCartao.validadeNovo.text.split("/")[0]
                val anoCartao = binding.layoutAddCartao.validadeNovo.text.split("/")[1]

                // Gateway 8 also sends the name on the card. Its callback reports success
                // separately from the hash, and on failure it shows an alert instead of
                // registering.
                eventoViewModel.getHashCartaoZOOP(
                    numeroCartao,
                    cvv,
                    mesCartao,
                    anoCartao,
                    binding.layoutAddCartao.nomeCartaoNovo.text.toString()
                ) { success, hash ->
                    if (success) {
                        cadastrarCartaoNovo(hash)
                    } else {
                        displayAlertDialog(
                            getString(R.string.invalid_data),
                            getString(R.string.please_provide_a_valid_credit_card_number_to_complete_payment_make_sure_all_details_are_correct_and_the_card_is_still_within_its_expiration_date)
                        )
                    }
                    // The dialog is dismissed after both outcomes.
                    progressDialog.dismiss()
                }
            }
            else -> {
                progressDialog.dismiss()
            }
        }
    }

    fun cadastrarCartaoNovo(cardHash: String?) {
        // A null token means nothing is registered, even though the progress dialog has already
        // been dismissed.
        cardHash?.let { hash ->
            val portador = PortadorCartao(
                binding.layoutAddCartao.nomeCartaoNovo.text.toString(),
                dataNascimento,
                cpf
            )

            val cvv = binding.layoutAddCartao.cvvNovo.text.toString()
            val cep = binding.layoutAddCartao.cep.text.toString()

            // The expiry is sent without the slash, so "07/29" becomes "0729". The card number is
            // sent only in its masked form.
            viewModel.cadastrarCartao(
                portador,
                hash,
                cvv,
                cep,
                binding.layoutAddCartao.validadeNovo.text.toString().replace("/", ""),
                maskedNumberOfCreditCard
            )
        }
    }

    /**
     * The unmasked card number passed through maskWithXBetween6and12 for storage with the card.
     */
    private val maskedNumberOfCreditCard: String
        get() = Mask.unmask(binding.layoutAddCartao.numeroCartaoNovo.text.toString())
            .maskWithXBetween6and12()

    /**
     * Keeps at most one dialog. A repeated true while one exists is ignored, and false dismisses
     * it and clears the field so the next true builds a new one.
     */
    fun loadingDialogObserver(loading: Boolean){
        if(loading){
            if(dialog == null) dialog = indeterminateProgressDialog(R.string.aguarde) { setCancelable(false) }
        }
        else{
            dialog?.dismiss()
            dialog = null
        }
    }

    private val cpf: String?
        get() {
            // When the user is not the holder, the typed CPF is sent without mask characters.
            // Otherwise the first CPF document is used.
            if (!binding.layoutAddCartao.switchTitular.isChecked) {
                return Mask.unmask(binding.layoutAddCartao.editCPF.text.toString())
            } else
                try {
                    // filter(...)[0] throws when there is no CPF document, and the catch turns
                    // that into "".
                    return documentos.filter { doc -> doc.tipo.descricao == "CPF" }[0].numero
                } catch (e: Exception) {
                    return "";
                }
        }
    /**
     * Returns the birth date as "yyyy-MM-dd", or "" when it cannot be found or parsed.
     */
    private val dataNascimento: String?
        get() {
            val usuario = Prefs.usuario
            val dataNasc = usuario?.dataNascimento
            if (!binding.layoutAddCartao.switchTitular.isChecked) {
                try {
                    var sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val dataFormatada = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    // The typed "dd/MM/yyyy" text is parsed and reformatted, so "25/12/1990"
                    // becomes "1990-12-25". Any parse failure falls through to "".
                    val data = dataFormatada.parse(binding.layoutAddCartao.editDate.text.toString())
                    return sdf.format(data!!)
                } catch (e: Exception) {
                    return ""
                }
            } else if (dataNasc != null) {
                // For the holder case, the signed-in user's stored birth date is formatted the
                // same way. With no stored date the getter returns "".
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                return sdf.format(dataNasc)
            }
            return ""
        }
}
