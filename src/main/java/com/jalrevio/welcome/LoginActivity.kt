/*
 * Runs a login screen: it shows a logo picked by the stored selection and marks the e-mail field
 * while it is typed. It checks the e-mail and password locally before asking UsuarioViewModel to
 * log in, then reacts to the outcomes the view model emits. The view model's loading LiveData
 * drives a single blocking progress dialog, and its loginTriggers flow routes each result to
 * success handling, an inline error, or a dialog that leads to sign-up. A success here, or a
 * successful return from sign-up, registers the Firebase push token through
 * PushNotificationViewModel, sets RESULT_OK and closes the screen.
 */
package com.jalrevio.welcome

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.firebase.iid.FirebaseInstanceId
import com.jalrevio.commons.extension.hideKeyboard
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.conta.LoginBundle
import com.jalrevio.old.activities.conta.LoginResponse
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.utils.Prefs
import com.jalrevio.recovery_password.RecuperarSenhaActivity
import com.jalrevio.ui.dialogs.CustomToast
import com.jalrevio.ui.old.dialog.VerifyAccountDialog
import com.jalrevio.welcome.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), AnkoLogger {

    private val pushViewModel: PushNotificationViewModel by viewModels()

    private val usuarioViewModel: UsuarioViewModel by viewModels()

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * Assigned first in onCreate, so every method that touches views must run only after onCreate.
     */
    private lateinit var binding: ActivityLoginBinding

    /**
     * The progress dialog currently shown, or null when none is; loadingDialogObserver relies on
     * this null to avoid stacking dialogs.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLoginLogoSrc()
        setClickable()
        hideKeyboard()
        // Only updates the check icon; loginClicked matches the address again itself, so this
        // watcher never blocks or allows a login.
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateEmail(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        usuarioViewModel.loading.observe(this){
            loadingDialogObserver(it)
        }

        // Collection pauses while the screen is below the started state and is cancelled when the
        // lifecycle is destroyed, so results are never applied to a stopped UI.
        lifecycleScope.launchWhenStarted {
            usuarioViewModel.loginTriggers.collect {
                when(it){
                    is UsuarioViewModel.RequestLoginResponse.OnLoginSucess -> {
                        handleLoginSucess()
                    }
                    is UsuarioViewModel.RequestLoginResponse.OnRequestLoginError -> {
                        displayErrorMsg(it.msg)
                    }
                    is UsuarioViewModel.RequestLoginResponse.OnNoUsuarioFound -> {
                        showVerifyAccountDialog(it.usuario360, it.loginResponse)
                    }
                    is UsuarioViewModel.RequestLoginResponse.OnRequestLoginErrorWithLink -> {
                        displayErrorMsg(it.msg)
                    }
                }

            }
        }
    }


    private fun setClickable() {
        binding.btnCadastro.setOnClickListener {
            startActivity(Intent(this, VerifyEmailActivity::class.java))
        }

        binding.btnLogin.setOnClickListener {
            loginClicked(binding.email.text.toString(), binding.senha.getFieldValue())
        }

        binding.btnSenha.setOnClickListener {
            startActivity(Intent(this, RecuperarSenhaActivity::class.java))
        }

        binding.btnSocialLoginFacebook.setOnClickListener {
            //set click facebook
        }

        binding.btnSocialLoginGoogle.setOnClickListener {
            //set click google
        }
    }


    /**
     * Confirming the dialog opens sign-up with the returned user and login response bundled
     * together.
     */
    private fun showVerifyAccountDialog(usuario360: Usuario360, loginResponse: LoginResponse) {
        VerifyAccountDialog(
            this,
            window.decorView as android.view.ViewGroup
        ).show("COMPLETE_YOUR_REGISTRATION") {
            goToCadastroActivity(LoginBundle(usuario360, loginResponse))
        }
    }


    private fun displayErrorMsg(msg: String?) {
        // Example: a null or "" message falls back to generic_request_error_msg, while "Senha
        // inválida" is shown unchanged.
        val text = if (msg.isNullOrEmpty()) {
            getString(R.string.generic_request_error_msg)
        } else {
            msg
        }

        binding.errorComponent.setErrorTextLink(text)
        binding.errorComponent.fadeIn()
    }

    private fun loadingDialogObserver(loading: Boolean) {
        // A true while a dialog exists does nothing; a false dismisses any dialog and clears the
        // reference, so the next true creates a new, non-cancelable one.
        if (loading && dialog == null) {
            dialog = indeterminateProgressDialog(R.string.aguarde) {
                setCancelable(false)
            }
        } else if (!loading) {
            dialog?.dismiss()
            dialog = null
        }
    }

    private fun handleLoginSucess() {
        sendPrimePush(this@LoginActivity.pushViewModel, buildConfigInfo.applicationId)
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(RESULT_OK)
        CustomToast(this)
            .show(getString(R.string.login_sucesso))
        finish()

    }

    private fun sendPrimePush(pushViewModel: PushNotificationViewModel, applicationId: String) {
        // When no token is available, nothing is registered and the stored prefs keep their
        // values.
        val token = FirebaseInstanceId.getInstance().token
        token?.let {
            // firstTimePush ends false only when the app is connected and the stored selection id
            // is not 0. The prefs are written only inside the callback, so when they change
            // depends on setDeviceTokenPush.
            if (ValidationUtil.isAppConnect(this) && Prefs.idIgrejaSelecionada != 0) {
                pushViewModel.setDeviceTokenPush(token, applicationId) {
                    Prefs.notificationToken = token
                    Prefs.firstTimePush = false
                }
            } else {
                pushViewModel.setDeviceTokenPush(token, applicationId) {
                    Prefs.notificationToken = token
                    Prefs.firstTimePush = true
                }
            }
        }
    }

    private fun validateEmail(email: String) {
        val isEmailValid =
            android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()

        if (isEmailValid) {
            // The arguments are left, top, right and bottom drawable ids, and 0 means none, so
            // only the right-hand icon is set.
            binding.email.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_validacao,
                0
            )
        } else {
            binding.email.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
    }

    private fun loginClicked(emailString: String, password: String) {
        // Earlier error marks are cleared before the new checks; each failing check returns, so
        // only the first problem found is marked.
        dismissErrorMsg()

        val isValid = android.util.Patterns.EMAIL_ADDRESS.matcher(emailString).matches()
        if (!isValid) {
            binding.emailLayout.background =
                ContextCompat.getDrawable(this, com.jalrevio.ui.R.drawable.red_border_rounded_shape_bg)
            binding.errorEmailMsg.text = this.getString(R.string.insert_valid_email)
            return
        }


        // Only emptiness is checked, so a password of "  " still reaches the view model.
        if (password.isEmpty()) {
            binding.senha.setNeedFixing(true)
            binding.errorPassWordMsg.text = this.getString(R.string.fill_password)
            binding.errorPassWordMsg.visibility = View.VISIBLE
            return
        }
        // The outcome arrives later through loading and loginTriggers rather than as a return
        // value.
        usuarioViewModel.login(emailString, password)
    }


    private fun dismissErrorMsg() {
        binding.senha.setNeedFixing(false)
        binding.errorPassWordMsg.visibility = View.GONE
        // Restores the normal border that the red one replaced on an invalid e-mail.
        binding.emailLayout.background = ContextCompat.getDrawable(
            this,
            com.jalrevio.ui.R.drawable.gray_border_rounded_shape_bg_color
        )
        binding.errorEmailMsg.text = ""
    }


    private fun setLoginLogoSrc() {
        // The folder depends on the stored selection; for example, id 12 gives "assets/12".
        val file = FilesUtil().retriveFileFromDirectory(
            activity = this,
            folderName = "assets/${Prefs.idIgrejaSelecionada}",
            filename = "iconLogoMarcaMenu.png"
        )

        // When the file is absent, the logo keeps whatever the layout sets.
        if (file.exists()) {
            Glide.with(this)
                .load(Uri.fromFile(file))
                .into(binding.logo)
        }
    }

    private fun goToCadastroActivity(loginBundle: LoginBundle) {
        startActivityForResult(Intent(this, SignUpActivity::class.java).apply {
            // The reading screen must use the same "LOGIN_BUNDLE" key.
            putExtra("LOGIN_BUNDLE", loginBundle)
        }, 975) // 975: request code of the sign-up screen
    }

    /** A join from sign-up ends logged in: this screen closes as after a login (sign-up showed the toast). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the sign-up request closes this screen; a cancelled sign-up leaves
        // the login form open.
        if (requestCode == 975 && resultCode == RESULT_OK) {
            sendPrimePush(pushViewModel, buildConfigInfo.applicationId)
            setResult(RESULT_OK)
            finish()
        }
    }
}
