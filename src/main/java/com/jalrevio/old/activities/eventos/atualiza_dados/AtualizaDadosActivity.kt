/*
 * Collects the payer's CPF and address in a data-bound form whose fields live in
 * AtualizaDadosViewModel. onCreate seeds the ViewModel from the intent extras and sets up the CPF
 * mask, a postal-code lookup and the country and state pickers. It then observes the ViewModel: a
 * chosen country loads its states, showLoader drives a blocking progress dialog, and an
 * OnLoadSuccess on the channel closes the screen with RESULT_OK.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import android.app.ProgressDialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.old.R
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.commom_prefs.Mask
import com.jalrevio.old.common.initToolbar
import com.jalrevio.old.databinding.ActivityAtualizaDadosBinding
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * Asks for the CPF and address the Zoop gateway needs (extras "endereco", the current address or
 * none, and "cpf") and stores them on the server; finishes with RESULT_OK once they are saved.
 */
@AndroidEntryPoint
class AtualizaDadosActivity : Hilt_AtualizaDadosActivity() {

    companion object {
        const val REQUEST_CODE_ZOOP_RESULT = 46
    }

    private lateinit var binding: ActivityAtualizaDadosBinding
    private val viewModel: AtualizaDadosViewModel by viewModels()
    private var dialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_atualiza_dados)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        initToolbar(binding.toolbar, getString(R.string.atualiza_dados_titulo))

        viewModel.initViewModel()
        (intent.getSerializableExtra("endereco") as EnderecoUsuario?)?.let {
            viewModel.hasEndereco.value = true
            viewModel.initEndereco(it)
        }
        intent.getStringExtra("cpf")?.let { viewModel.setCPF(it) }

        // The binding's own watchers go first, so vm.cep already holds the typed CEP below.
        binding.executePendingBindings()
        addMaskToTextChangeListener(binding.editCPF, "###.###.###-##")
        binding.cep.doAfterTextChanged {
            val digits = Mask.unmask(it.toString()).length
            // The lookup runs only while the field has focus, so text set from code does not
            // trigger it. It also runs only at full length: 5 digits for the United States and 8
            // otherwise, as "12345-678" unmasks to 8 digits.
            if (binding.cep.hasFocus() && digits == if (viewModel.paisEscolhido.value?.codigo == "US") 5 else 8) {
                viewModel.buscaCEP()
            }
        }

        binding.pais.setOnClickListener { escolhePais() }
        binding.paisLayout.setOnClickListener { escolhePais() }
        binding.state.setOnClickListener { escolheEstado() }
        binding.stateLayout.setOnClickListener { escolheEstado() }
        binding.btnConfirmar.setOnClickListener { viewModel.atualizaDados() }

        viewModel.paisEscolhido.observe(this) { pais -> pais?.codigo?.let { viewModel.getStates(it) } }
        // Dismissing first keeps at most one dialog open. The dialog cannot be cancelled, so the
        // user waits for the ViewModel.
        viewModel.showLoader.observe(this) { loading ->
            dialog?.dismiss()
            dialog = if (loading) indeterminateProgressDialog(R.string.aguarde, null) { setCancelable(false) } else null
        }
        // The channel is read only while the activity is at least started and suspends otherwise;
        // statuses other than OnLoadSuccess are ignored here.
        lifecycleScope.launchWhenStarted {
            for (status in viewModel.channel) {
                if (status is BaseViewModel.BaseViewModelStatus.OnLoadSuccess) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * Dismissing here keeps the dialog window from outliving the activity.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    private fun escolhePais() {
        // The same snapshot list supplies the labels and the picked index, so the two always
        // match.
        val paises = viewModel.paisesList.value.orEmpty()
        alert { items(paises.map { it.nome }) { _, _, index -> viewModel.setPais(paises[index]) } }.show()
    }

    private fun escolheEstado() {
        val estados = viewModel.states.value.orEmpty()
        alert { items(estados.map { it.name }) { _, _, index -> viewModel.setEstado(estados[index]) } }.show()
    }
}
