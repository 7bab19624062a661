/*
 * Checks the typed e-mail's format on the device, then hands it to the view model and reacts to
 * the state it publishes through situacao. A click on continue starts the check. The observer
 * disables the button while loading. A new address goes on to sign-up with the address as the
 * "EMAIL" extra, while a registered address or a failed request shows the error component.
 */
package com.jalrevio.welcome

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import androidx.activity.viewModels
import com.jalrevio.commons.utils.Resource
import com.jalrevio.welcome.databinding.ActivityVerifyEmailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first step of sign-up, from the login screen: a new e-mail goes on to SignUpActivity; one
 * that has an account is sent back to log in.
 */
@AndroidEntryPoint
class VerifyEmailActivity : Hilt_VerifyEmailActivity() {

    private val viewModel: VerifyEmailViewModel by viewModels()
    private lateinit var binding: ActivityVerifyEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Closing this screen returns to whichever activity started it; nothing is sent back.
        binding.btnLogin.setOnClickListener { finish() }
        binding.buttonContinue.setOnClickListener {
            val email = binding.email.text.toString().trim()
            // The format is checked before any request, so an input such as "ana@" only shows the
            // inline message and never reaches the view model.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.errorEmailMsg.text = getString(R.string.insert_valid_email)
            } else {
                // Clears a message left by an earlier invalid attempt before the request starts.
                binding.errorEmailMsg.text = ""
                viewModel.verificarEmail(email)
            }
        }
        // The observer follows this activity's lifecycle, and LiveData hands the latest state to a
        // newly attached observer, so a recreated activity sees the last result again.
        viewModel.situacao.observe(this) { situacao ->
            binding.buttonContinue.isEnabled = situacao !is Resource.Loading
            when (situacao) {
                is Resource.Success -> when (situacao.data) {
                    VerifyEmailViewModel.EmailSituacao.NOVO -> {
                        // Finishing after the start takes this screen out of the back stack, so
                        // back from sign-up does not return here.
                        startActivity(Intent(this, SignUpActivity::class.java)
                            .putExtra("EMAIL", binding.email.text.toString().trim()))
                        finish()
                    }
                    // An account in the selected church gets its own message; the else branch
                    // covers CADASTRADO_EM_OUTRA_IGREJA.
                    VerifyEmailViewModel.EmailSituacao.CADASTRADO_NESTA_IGREJA -> mostrarErro(getString(R.string.verify_email_ja_cadastrado))
                    else -> mostrarErro(getString(R.string.verify_email_outra_igreja))
                }
                is Resource.Error -> mostrarErro(situacao.message ?: getString(R.string.generic_request_error_msg))
                else -> {}
            }
        }
    }

    /**
     * Used for the two registered cases and for request errors; the text is set first, then the
     * component fades in.
     */
    private fun mostrarErro(mensagem: String) {
        binding.errorComponent.setErrorTextLink(mensagem)
        binding.errorComponent.fadeIn()
    }
}
