/*
 * Validates the sign-up form on the device and sends a Usuario plus the optional LoginBundle to
 * CadastroViewModel. Its cadastro stream drives the screen: the confirm button is off while
 * Loading, an Error appears in errorComponent, and Success shows a toast, sets RESULT_OK and
 * finishes. With a LoginBundle the password fields are hidden, skipped in the checks and sent as
 * null.
 */
package com.jalrevio.welcome

import android.app.Activity
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import com.jalrevio.commons.utils.Resource
import com.jalrevio.commons.utils.ValidateDate
import com.jalrevio.old.activities.conta.LoginBundle
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.common.getNumeroFormatado
import com.jalrevio.old.common.initToolbar
import com.jalrevio.ui.components.LoginEditText
import com.jalrevio.ui.dialogs.CustomToast
import com.jalrevio.welcome.databinding.ActivitySignUpBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

/**
 * Sign-up in the selected church. Reached from the e-mail check (extra "EMAIL") for a new account,
 * or from the login of an account with no registration here (extra "LOGIN_BUNDLE"), which joins
 * without a new password and is logged in once registered.
 */
@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {

    private val viewModel: CadastroViewModel by viewModels()
    private lateinit var binding: ActivitySignUpBinding
    /**
     * Read from the intent once, on first use, and shared by onCreate, confirmar and the success
     * toast; null means a brand-new account.
     */
    private val loginBundle by lazy { intent.getSerializableExtra("LOGIN_BUNDLE") as LoginBundle? }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.toolbar, getString(R.string.cadastro_titulo))

        intent.getStringExtra("EMAIL")?.let { binding.email.fieldValue = it }
        if (loginBundle != null) {
            binding.passwordConfigLayout.visibility = View.GONE
        }
        binding.btnConfirm.setOnClickListener { confirmar() }
        // The button is re-enabled for every state but Loading, so after an Error the user can
        // correct the form and send again.
        viewModel.cadastro.observe(this) { cadastro ->
            binding.btnConfirm.isEnabled = cadastro !is Resource.Loading
            when (cadastro) {
                is Resource.Success -> {
                    CustomToast(this).show(
                        getString(if (loginBundle != null) R.string.login_sucesso else R.string.cadastro_sucesso)
                    )
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is Resource.Error -> mostrarErro(cadastro.message ?: getString(R.string.generic_request_error_msg))
                else -> {}
            }
        }
    }

    /** Marks each field that fails its check; only a form with none is sent. */
    private fun confirmar() {
        val campos = listOf(binding.nome, binding.sobrenome, binding.email, binding.nascimento, binding.senha, binding.confirmarSenha)
        // Earlier marks are cleared first, so fields fixed since the last attempt lose their
        // highlight.
        campos.forEach { it.setNeedFixing(false) }
        val invalidos = mutableListOf<LoginEditText>()
        if (binding.nome.getFieldValue().isBlank()) invalidos += binding.nome
        if (binding.sobrenome.getFieldValue().isBlank()) invalidos += binding.sobrenome
        // Trimmed before matching so surrounding spaces don't reject an address; the same trimmed
        // text is what gets sent.
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.email.getFieldValue().trim()).matches()) invalidos += binding.email
        val nascimento = binding.nascimento.getFieldValue()
        // The pattern from data_format_dia_mes_ano is reused below to parse the date for Usuario.
        if (!ValidateDate.isValid(nascimento, getString(R.string.data_format_dia_mes_ano))) invalidos += binding.nascimento
        val senha = binding.senha.getFieldValue()
        // Password rules apply only without a LoginBundle: 'abc12' (5 chars) fails, 'abc123'
        // passes, and the confirmation must match exactly, untrimmed.
        if (loginBundle == null) {
            if (senha.length < TAMANHO_MINIMO_SENHA) invalidos += binding.senha
            if (binding.confirmarSenha.getFieldValue() != senha) invalidos += binding.confirmarSenha
        }
        // Every failing field is marked at once under a single message, and nothing is sent.
        if (invalidos.isNotEmpty()) {
            invalidos.forEach { it.setNeedFixing(true) }
            mostrarErro(getString(R.string.cadastro_campos_invalidos))
            return
        }
        // Names and e-mail go trimmed, and the password goes untrimmed, or null with a
        // LoginBundle; a missing phone becomes an empty string and tipo is always membro.
        viewModel.cadastrar(
            Usuario(
                nome = binding.nome.getFieldValue().trim(),
                sobrenome = binding.sobrenome.getFieldValue().trim(),
                email = binding.email.getFieldValue().trim(),
                senha = if (loginBundle == null) senha else null,
                tipo = "membro",
                telefone = binding.telefone.phoneNumber?.getNumeroFormatado() ?: "",
                dataNascimento = SimpleDateFormat(getString(R.string.data_format_dia_mes_ano)).parse(nascimento)
            ),
            loginBundle
        )
    }

    private fun mostrarErro(mensagem: String) {
        // Replaces the text of the single error component, so only the latest message shows.
        binding.errorComponent.setErrorTextLink(mensagem)
        binding.errorComponent.fadeIn()
    }

    companion object {
        const val TAMANHO_MINIMO_SENHA = 6
    }
}
