/*
 * Runs the settings screen. onViewCreated seeds SettingsViewModel with the screen variant, the
 * developer-data flag and the version text. setupObservers attaches one LiveData observer per
 * toolbar, switch and button. Every observer except the toolbar one reads a one-shot wrapper
 * through contentIfNotHandled and acts only when that returns a value. The three notification
 * switches store the preference, then fetch the Firebase token and subscribe or unsubscribe
 * through PushNotificationViewModel, using a plain topic or a church-specific one depending on
 * isAppListState.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.common.initDarkToolbarAppSingle
import com.jalrevio.old.utils.Prefs
import com.jalrevio.settings.R
import com.jalrevio.settings.databinding.FragmentSettingsBinding
import com.jalrevio.settings.ui.feature.exclude_account.ExcludeAccountActivity
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsScreen
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel
import com.jalrevio.welcome.ListChurchesAppSingleActivity
import com.jalrevio.welcome.ListaIgrejasActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.browse
import org.jetbrains.anko.share
import org.jetbrains.anko.startActivityForResult

/**
 * Hilt generates Hilt_SettingsFragment, which this class extends, so field injection and the
 * binding-typed base work together.
 */
@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<FragmentSettingsBinding>(R.layout.fragment_settings) {

    /**
     * Hilt injects this field, and it is read here for org, versionName and applicationId;
     * touching it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * Used only by the String extension helpers at the bottom to send topic subscribe and
     * unsubscribe requests.
     */
    private val pushViewModel by viewModels<PushNotificationViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires. Only RESULT_OK from ExcludeAccountActivity
     * finishes the host activity; any other result code leaves the screen open.
     */
    private val launchForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Single-church apps show the app screen; app-connect and "one" builds show the church list
        settingsViewModel.settingsState.value = if (
            !ValidationUtil.isAppConnect(requireActivity()) &&
            !ValidationUtil.isAppOne(buildConfigInfo.org)
        ) SettingsScreen.APP else SettingsScreen.APP_LIST

        // Read from a boolean resource, so the flag can differ per build or resource qualifier
        // without code changes.
        settingsViewModel.showDeveloperDataState.value =
            resources.getBoolean(R.bool.mostrar_dados_desenvolvimento)

        // The version format string receives versionName as its single argument.
        settingsViewModel.textVersionApp.value =
            getString(R.string.conta_configuracoes_versao, buildConfigInfo.versionName)
    }

    /**
     * Assigning binding.vm lets the layout's data-binding expressions reach the view model; the
     * same instance is returned to the base class.
     */
    override fun setupViewModel(): BaseViewModel {
        return settingsViewModel.apply {
            binding.vm = this
        }
    }

    override fun setupObservers() {
        initToolbarObserver()
        switchNotificationLiveObserver()
        switchNotificationEventsObserver()
        switchNotificationNewsObserver()
        btnChangeChurchObserver()
        btnAboutDeveloperObserver()
        btnPrivacyPolicyObserver()
        btnTermsObserver()
        btnDeleteAccountObserver()
        btnShareObserver()
    }

    private fun initToolbarObserver() {
        // The lambda parameter holds isAppListState despite its name; true selects the app-single
        // toolbar, false the regular dark toolbar.
        settingsViewModel.isAppListState.observe(viewLifecycleOwner) { isAppConnect ->
            if (isAppConnect) {
                initDarkToolbarAppSingle(binding.toolbar, getString(R.string.conta_configuracoes))
            } else {
                initDarkToolbar(binding.toolbar, getString(R.string.conta_configuracoes))
            }
        }
    }

    private fun switchNotificationLiveObserver() {
        // The preference is written at once, before the asynchronous token fetch. The stored value
        // therefore follows the switch even if the token fetch fails, because only a success
        // listener is attached.
        settingsViewModel.checkedSwitchLiveState.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                Prefs.notificacaoAoVivo = it
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    if (settingsViewModel.isAppListState.value == true) {
                        token.isSubscribeTopicLiveAppConnect(it)
                    } else {
                        token.isSubscribeTopicLive(it)
                    }
                }
            }
        }
    }

    private fun switchNotificationEventsObserver() {
        // This follows the same flow as the live switch, with the events preference and the events
        // topic helpers.
        settingsViewModel.checkedSwitchEventsState.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                Prefs.notificacaoEventos = it
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    if (settingsViewModel.isAppListState.value == true) {
                        token.isSubscribeTopicEventAppConnect(it)
                    } else {
                        token.isSubscribeTopicEvent(it)
                    }
                }
            }
        }
    }

    private fun switchNotificationNewsObserver() {
        // The non-list branch calls subscribeTopicNews, which takes the same Boolean as the other
        // helpers.
        settingsViewModel.checkedSwitchNewsState.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                Prefs.notificacaoNoticias = it
                FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                    if (settingsViewModel.isAppListState.value == true) {
                        token.isSubscribeTopicNewsAppConnect(it)
                    } else {
                        token.subscribeTopicNews(it)
                    }
                }
            }
        }
    }

    private fun btnChangeChurchObserver() {
        settingsViewModel.btnChangeChurchState.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                if (it) {
                    // Both branches use request code 974 via Anko on the activity, so any result
                    // goes to the host activity, not to launchForResult here. A true event opens
                    // the app-single church list.
                    requireActivity().startActivityForResult<ListChurchesAppSingleActivity>(974)
                } else {
                    requireActivity().startActivityForResult<ListaIgrejasActivity>(974)
                }
            }
        }
    }

    private fun btnAboutDeveloperObserver() {
        settingsViewModel.btnAboutDeveloperState.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                // The generated Safe Args direction must exist in this fragment's navigation
                // graph, or navigate throws.
                findNavController().navigate(SettingsFragmentDirections.navigateToAboutFragment())
            }
        }
    }

    private fun btnPrivacyPolicyObserver() {
        settingsViewModel.btnPrivacyPolicyState.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                // Anko's browse opens the URL taken from the string resource in an external
                // viewer.
                requireContext().browse(getString(R.string.conta_configuracoes_url_termos_privacidade))
            }
        }
    }

    private fun btnTermsObserver() {
        settingsViewModel.btnTermsState.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                requireContext().browse(getString(R.string.conta_configuracoes_url_termos_servico))
            }
        }
    }

    private fun btnDeleteAccountObserver() {
        settingsViewModel.btnDeleteAccountState.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                // The result comes back through launchForResult, which finishes the activity on
                // RESULT_OK.
                launchForResult.launch(
                    Intent(
                        requireContext(),
                        ExcludeAccountActivity::class.java
                    )
                )
            }
        }
    }

    private fun btnShareObserver() {
        settingsViewModel.btnShareState.observe(viewLifecycleOwner) { it ->
            it.contentIfNotHandled?.let {
                // When Prefs.infoIgreja is null, all three arguments are null, and the string
                // formatting renders each as the text "null".
                requireContext().share(
                    getString(R.string.compartilhar_app,
                        Prefs.infoIgreja?.nome,
                        Prefs.infoIgreja?.urlGooglePlay,
                        Prefs.infoIgreja?.urlAppleStore
                    )
                )
            }
        }
    }

    /**
     * The receiver is the Firebase token. A true flag subscribes it to the news topic, false
     * unsubscribes it, and the empty trailing lambda ignores completion.
     */
    private fun String.subscribeTopicNews(it: Boolean) {
        if (it) {
            pushViewModel.subscribeTopicPush(
                this,
                "noticias",
                buildConfigInfo.applicationId
            ) {}
        } else {
            pushViewModel.unsubscribeTopicPush(
                this,
                "noticias",
                buildConfigInfo.applicationId
            ) {}
        }
    }

    /**
     * The church-specific topic joins the base name, a pipe and Prefs.idIgrejaSelecionada; for
     * example, id 42 gives "noticias|42". The id is read at call time, so it must match the id
     * used when subscribing for an unsubscribe to hit the same topic.
     */
    private fun String.isSubscribeTopicNewsAppConnect(it: Boolean) {
        if (it) {
            pushViewModel.subscribeTopicPush(
                this,
                "noticias|" + Prefs.idIgrejaSelecionada,
                buildConfigInfo.applicationId
            ) {}
        } else {
            pushViewModel.unsubscribeTopicPush(
                this,
                "noticias|" + Prefs.idIgrejaSelecionada,
                buildConfigInfo.applicationId
            ) {}
        }
    }

    /**
     * This mirrors subscribeTopicNews for the events topic, with no church suffix.
     */
    private fun String.isSubscribeTopicEvent(it: Boolean) {
        if (it) {
            pushViewModel.subscribeTopicPush(
                this,
                "eventos",
                buildConfigInfo.applicationId
            ) {}
        } else {
            pushViewModel.unsubscribeTopicPush(
                this,
                "eventos",
                buildConfigInfo.applicationId
            ) {}
        }
    }

    /**
     * This is the events topic with the selected church id appended after a pipe, as in the news
     * variant.
     */
    private fun String.isSubscribeTopicEventAppConnect(it: Boolean) {
        if (it) {
            pushViewModel.subscribeTopicPush(
                this,
                "eventos|" + Prefs.idIgrejaSelecionada,
                buildConfigInfo.applicationId
            ) {}
        } else {
            pushViewModel.unsubscribeTopicPush(
                this,
                "eventos|" + Prefs.idIgrejaSelecionada,
                buildConfigInfo.applicationId
            ) {}
        }
    }

    /**
     * This mirrors the other plain helpers for the live-service topic.
     */
    private fun String.isSubscribeTopicLive(it: Boolean) {
        if (it) {
            pushViewModel.subscribeTopicPush(
                this,
                "cultos",
                buildConfigInfo.applicationId
            ) {}
        } else {
            pushViewModel.unsubscribeTopicPush(
                this,
                "cultos",
                buildConfigInfo.applicationId
            ) {}
        }
    }

    /**
     * This is the live-service topic with the selected church id appended after a pipe, as in the
     * news variant.
     */
    private fun String.isSubscribeTopicLiveAppConnect(it: Boolean) {
        if (it) {
            pushViewModel.subscribeTopicPush(
                this,
                "cultos|" + Prefs.idIgrejaSelecionada,
                buildConfigInfo.applicationId
            ) {}
        } else {
            pushViewModel.unsubscribeTopicPush(
                this,
                "cultos|" + Prefs.idIgrejaSelecionada,
                buildConfigInfo.applicationId
            ) {}
        }
    }
}
