/*
 * Decides where to send the user at launch while showing the splash. onCreate stores the church id
 * in Prefs, picks the splash layout, starts the logo animation or static image, and starts the
 * church data routine. When the animation ends, or at once if there is none, the view model is
 * notified. Each emission of its triggers flow calls runStartIntent, which opens a church list,
 * the welcome screen or a home screen. Screens opened with request code 974 report back in
 * onActivityResult: an OK result goes home, and any other result closes the splash.
 */
package com.jalrevio.splash

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.commons.utils.ValidationUtil.Companion.isAppConnect
import com.jalrevio.commons.utils.ValidationUtil.Companion.isAppOne
import com.jalrevio.home.MainNavigationActivity
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.old.JalreVioRemoteConfig
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.utils.Prefs
import com.jalrevio.splash.databinding.ActivitySplashBinding
import com.jalrevio.welcome.BemVindoActivity
import com.jalrevio.welcome.ListChurchesAppSingleActivity
import com.jalrevio.welcome.ListaIgrejasActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivityForResult

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private val visibilidadePoweredBy by lazy { resources.getBoolean(R.bool.mostrarPoweredBy) }
    private val viewModel: SplashViewModel by viewModels()
    private val usuarioViewModel: UsuarioViewModel by viewModels()
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        JalreVioRemoteConfig.startRemoteConfig(this)
        // This must run before the steps below, because they read Prefs.idIgrejaSelecionada.
        setIgrejaIdIfNot360OrAppSigle()
        noSplashToAppConnect()
        setAnimacao()
        setLogoFromAdmin()

        executaRotinaIgreja()

        visibilityPoweredBy()
        // Collection runs only while the activity is started, so routing does not begin while it
        // is in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect {
                runStartIntent()
            }
        }
    }

    private fun noSplashToAppConnect() {
        // Connect builds with no church chosen (id 0) show the generic splash and route
        // immediately, without waiting for the animation or the view model.
        if (Prefs.idIgrejaSelecionada == 0 && isAppConnect(this)) {
            binding.clSpecificSplash.visibility = View.GONE
            binding.ivGenericSplash.visibility = View.VISIBLE
            runStartIntent()
        } else {
            binding.clSpecificSplash.visibility = View.VISIBLE
            binding.ivGenericSplash.visibility = View.GONE
        }
    }

    private fun visibilityPoweredBy() {
        if (!visibilidadePoweredBy) {
            binding.textView.visibility = View.GONE
            binding.imageView.visibility = View.GONE
        }
    }

    private fun setIgrejaIdIfNot360OrAppSigle() {
        // Builds that are neither One nor Connect belong to a single church, so its id comes from
        // the build config rather than from the user.
        if (!isAppOne(buildConfigInfo.org) && !isAppConnect(this)) {
            Prefs.idIgrejaSelecionada = buildConfigInfo.id
        }
    }

    private fun setLogoFromAdmin() {
        if (!resources.getBoolean(R.bool.has_own_logo_splash)) {
            setLogo()
        }
    }

    private fun setLogo() {
        // The logo is read from a per-church folder; for church id 12 the path is "assets/12" with
        // the file iconLogoMarcaLogin.png, and it is loaded only if the file exists.
        val file = FilesUtil().retriveFileFromDirectory(
            this,
            "assets/" + Prefs.idIgrejaSelecionada,
            "iconLogoMarcaLogin.png"
        )
        if (file.exists()) {
            Glide.with(this).load(Uri.fromFile(file)).into(binding.logo)
        }
    }

    private fun setAnimacao() {
        if (resources.getBoolean(R.bool.animacao_splash)) {
            binding.logoAnimacao.visibility = View.VISIBLE
            binding.logo.visibility = View.GONE

            binding.logoAnimacao.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // The animation's end is the splash's signal to the view model that the visual
                // part is over.
                override fun onAnimationEnd(animation: Animator) {
                    viewModel.waitUntilAnimacaoAndRequestOver()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            binding.logoAnimacao.playAnimation()
        } else {
            // The drawable is looked up by name at runtime, so each build can supply its own
            // bg_splash.
            binding.staticSplashImage.setImageResource(
                resources.getIdentifier("bg_splash", "drawable", packageName)
            )
            viewModel.waitUntilAnimacaoAndRequestOver()
        }
    }

    fun runStartIntent() {
        try {
            // Missing-church checks come first. Terms acceptance is checked only once a church id
            // is set or the build is neither Connect nor One.
            if (isAppConnect(this) && Prefs.idIgrejaSelecionada == 0) {
                startActivityForResult<ListChurchesAppSingleActivity>(974)
            } else if (isAppOne(buildConfigInfo.org) && Prefs.idIgrejaSelecionada == 0) {
                startActivityForResult<ListaIgrejasActivity>(974)
            } else {
                if (!Prefs.aceitouTermos) {
                    startActivityForResult<BemVindoActivity>(974)
                } else {
                    startHomeScreen()
                    finish()
                }
            }
        } catch (e: Exception) {
            startHomeScreen()
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result from any child screen, such as the user backing out of the church list,
        // closes the app's splash.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 974) {
                startHomeScreen()
                finish()
            }
        } else {
            finish()
        }
    }

    private fun executaRotinaIgreja() {
        // Id 0 means no church is selected, so there is no church data to fetch and the request is
        // marked finished at once.
        if (Prefs.idIgrejaSelecionada != 0) {
            viewModel.executaRotinaDadosIgreja(this)
            usuarioViewModel.refreshToken()
        } else {
            viewModel.requestFinish = true
        }
    }

    private fun startHomeScreen() {
        val inicial = Prefs.igrejaTelaInicial
        // Any value other than the two known ones, including null, falls back to
        // MainScrollActivity.
        if (inicial == "home_screen_one") startActivity(intentFor<MainScrollActivity>())
        else if (inicial == "home_screen_two") startActivity(intentFor<MainNavigationActivity>())
        else startActivity(intentFor<MainScrollActivity>())
    }
}
