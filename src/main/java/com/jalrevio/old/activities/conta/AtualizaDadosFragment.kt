/*
 * Asks the user for the phone, CPF and birth date that the account still lacks, then sends them
 * through UsuarioViewModel.updateUser. getInstance puts the documents and the optional date flag
 * in the arguments and keeps the success callback in a field. onViewCreated adds input masks and
 * hides each field already known from Prefs.usuario or the documents. On save, hidden fields go
 * out as empty strings and visible ones are checked in order. Only on success does the sheet close
 * and call the callback.
 */
package com.jalrevio.old.activities.conta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.jalrevio.commons.extension.isValidCPF
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.Mask
import com.jalrevio.old.common.getNumeroFormatado
import com.jalrevio.old.databinding.FragmentAtualizaDadosBinding
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class AtualizaDadosFragment : Hilt_AtualizaDadosFragment() {

    private lateinit var binding: FragmentAtualizaDadosBinding
    // Kept in the arguments, so a sheet the system re-creates asks for the same fields.
    private val showDateField by lazy { requireArguments().getBoolean("showDateField", true) }
    /**
     * Set only by getInstance and never kept in the arguments, so an instance the system
     * re-creates keeps this empty default.
     */
    private var callbackDadosAtualizados: () -> Unit = {}
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val documentos by lazy { requireArguments().getSerializable("documentos") as List<Documento> }
    private val usuarioViewModel: UsuarioViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAtualizaDadosBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        initMasks()
        initInfoUsuario(documentos)

        binding.btnSalvar.setOnClickListener { btnSalvarClicked() }
        binding.btnClose.setOnClickListener { this.dismiss() }
    }

    private fun initMasks() {
        // The masks insert dots, dashes and slashes while the user types; btnSalvarClicked unmasks
        // the CPF and reparses the date before sending.
        binding.editCPF.addTextChangedListener(Mask("###.###.###-##", binding.editCPF))
        binding.editDate.addTextChangedListener(Mask("##/##/####", binding.editDate))
    }

    // Only fields the user has not filled in yet stay visible
    private fun initInfoUsuario(documentos: List<Documento>) {
        val usuario = Prefs.usuario!!
        if (!usuario.telefone.isNullOrEmpty()) binding.telefone.visibility = View.GONE
        // Hidden when any document's type description is exactly CPF.
        if (documentos.any { it.tipo.descricao == "CPF" }) binding.editCPF.visibility = View.GONE
        if (usuario.dataNascimento != null || !showDateField) binding.editDate.visibility = View.GONE
    }

    private fun btnSalvarClicked() {
        val telefoneFormatado =
            if (binding.telefone.isVisible) binding.telefone.phoneNumber?.getNumeroFormatado() ?: "" else ""
        val cpfUnformatted =
            if (binding.editCPF.isVisible) Mask.unmask(binding.editCPF.text.toString()) else ""
        val dataFormatada = if(binding.editDate.isVisible) {
                try {
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    // Non-lenient parsing rejects dates such as 31/02/2020, and any failure gives
                    // null; for example, 05/03/1990 becomes 1990-03-05.
                    format.format(
                        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }.parse(binding.editDate.text.toString())!!
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else ""

        // Branches are tried in order. A null date counts as length 0 here, so it gets the
        // empty-field message.
        when {
            binding.telefone.isVisible && telefoneFormatado.isEmpty() ||
                    binding.editCPF.isVisible && cpfUnformatted.isEmpty() ||
                    binding.editDate.isVisible && (dataFormatada?.length ?: 0) < 10 -> {
                context?.let { Toast.makeText(it, R.string.evento_atualiza_empty, Toast.LENGTH_SHORT).show() }
            }

            // Reached only once a visible CPF field is non-empty; the digits are checked with the
            // mask stripped.
            binding.editCPF.isVisible && !cpfUnformatted.isValidCPF() -> {
                context?.let { Toast.makeText(it, R.string.evento_atualiza_cpf_empty, Toast.LENGTH_SHORT).show() }
            }

            binding.editDate.isVisible && dataFormatada == null -> {
                context?.let { Toast.makeText(it, R.string.evento_atualiza_empty, Toast.LENGTH_SHORT).show() }
            }

            else -> {
                // Shown while the update runs and dismissed first in the result callback, whatever
                // the outcome.
                val dialog =
                    context?.let { it.indeterminateProgressDialog(R.string.conta_atualizando) { } }
                // Hidden fields are sent as empty strings rather than left out.
                usuarioViewModel.updateUser(
                    mContext = requireContext(),
                    telefoneFormatado = telefoneFormatado,
                    nascimento = dataFormatada ?: "",
                    cpf = cpfUnformatted,
                ) { result ->
                    dialog?.dismiss()
                    result
                        .onFailure { message ->
                            context?.let {
                                Toast.makeText(it, message.message, Toast.LENGTH_SHORT).show()
                            }
                        }.onSuccess {
                            context?.let {
                                Toast.makeText(it, R.string.conta_atualizado, Toast.LENGTH_SHORT).show()
                            }
                            // The sheet is dismissed before the caller's callback runs.
                            this@AtualizaDadosFragment.dismiss()
                            callbackDadosAtualizados.invoke()
                        }
                }
            }
        }
    }

    companion object {
        fun getInstance(
            documentos: List<Documento>,
            _showDateField: Boolean?,
            callbackDadosAtualizados: () -> Unit,
        ): AtualizaDadosFragment =
            AtualizaDadosFragment().apply {
                this.callbackDadosAtualizados = callbackDadosAtualizados
                arguments = Bundle().apply {
                    putSerializable("documentos", ArrayList(documentos))
                    // When _showDateField is null, no key is written and showDateField falls back
                    // to true, so only an explicit false hides the date for a user who has none.
                    _showDateField?.let { putBoolean("showDateField", it) }
                }
            }
    }
}
