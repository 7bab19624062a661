/*
 * Collects an e-mail, checks its format locally, and only then asks RecuperarSenhaViewModel to
 * request the reset. The view model's envio state drives the screen: the send button is disabled
 * while loading, success closes the screen with a toast, and failure shows the error component.
 */
package com.jalrevio.recovery_password

import android.os.Bundle
import android.util.Patterns
import androidx.activity.viewModels
import com.jalrevio.commons.utils.Resource
import com.jalrevio.features.recovery_password.R
import com.jalrevio.features.recovery_password.databinding.ActivityRecuperarSenhaBinding
import com.jalrevio.ui.dialogs.CustomToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Password recovery: the user gives the account's e-mail and the server sends a reset link.
 */
@AndroidEntryPoint
class RecuperarSenhaActivity : Hilt_RecuperarSenhaActivity() {

    private val viewModel: RecuperarSenhaViewModel by viewModels()
    private lateinit var binding: ActivityRecuperarSenhaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecuperarSenhaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnCancelar.setOnClickListener { finish() }
        binding.btnEnviar.setOnClickListener {
            // Trimmed first, so surrounding spaces don't fail the pattern check.
            val email = binding.email.text.toString().trim()
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.errorEmailMsg.text = getString(R.string.insert_valid_email)
            } else {
                // Clears an earlier format error before sending.
                binding.errorEmailMsg.text = ""
                viewModel.recuperarSenha(email)
            }
        }
        viewModel.envio.observe(this) { envio ->
            binding.btnEnviar.isEnabled = envio !is Resource.Loading
            when (envio) {
                is Resource.Success -> {
                    CustomToast(this).show(getString(R.string.recuperar_senha_enviado, envio.data))
                    finish()
                }
                is Resource.Error -> {
                    // A null message falls back to the generic text; the view model gives null for
                    // non-HTTP failures and unreadable error bodies.
                    binding.errorComponent.setErrorTextLink(envio.message ?: getString(R.string.generic_request_error_msg))
                    binding.errorComponent.fadeIn()
                }
                else -> {}
            }
        }
    }
}
