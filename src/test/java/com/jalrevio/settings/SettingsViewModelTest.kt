/*
 * Inflates fragment_settings with data binding, sets a SettingsViewModel built over Prefs and a
 * LifecycleOwner that is always resumed, and checks what the views show and report. Views are
 * found by their displayed text, searched depth-first, not by id. The first test checks that the
 * switches start from the stored notification flags and that each toggle yields a one-shot event.
 * The second sets the screen's LiveData directly and re-runs bindings to see buttons appear and
 * report clicks. Prefs is shared state, set in init and changed mid-test to a logged-in user.
 */
package com.jalrevio.settings

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.utils.Prefs
import com.jalrevio.settings.databinding.FragmentSettingsBinding
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsScreen
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings screen's layout (fragment_settings, bound to SettingsViewModel as SettingsFragment binds it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsViewModelTest {
    /**
     * Views are inflated with AppTheme through this wrapper.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.jalrevio.app.R.style.AppTheme)

    init {
        // Live notifications on, events and news off, no user, so the delete-account button starts
        // hidden.
        Prefs.init(RuntimeEnvironment.getApplication(), "1944")
        Prefs.notificacaoAoVivo = true
        Prefs.notificacaoEventos = false
        Prefs.notificacaoNoticias = false
        Prefs.user = null
    }

    /** The screen's view, started as the fragment's view is when the binding observes vm. */
    private val owner = object : LifecycleOwner {
        // The owner is RESUMED at once, so LiveData bound in the layout delivers as soon as the
        // binding observes it.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private fun bind(vm: SettingsViewModel): FragmentSettingsBinding {
        // Inflated with no parent, so its root is the whole screen.
        val binding = DataBindingUtil.inflate<FragmentSettingsBinding>(LayoutInflater.from(context), R.layout.fragment_settings, null, false)
        binding.vm = vm
        binding.lifecycleOwner = owner
        // executePendingBindings applies the view model's values synchronously, before any view is
        // read.
        binding.executePendingBindings()
        return binding
    }

    /**
     * Looks up the string and returns the view showing it; the !! fails the test when none does.
     */
    private fun View.withText(id: Int): View = withText(context.getString(id))!!

    private fun View.withText(text: String): View? {
        // TextView subclasses such as SwitchCompat match too; the first match in depth-first order
        // wins, and null means no view in the tree shows the text.
        if (this is TextView && this.text == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    @Test
    fun theSwitchesStartFromTheStoredFlagsAndReportEachChangeOnce() {
        val vm = SettingsViewModel(Prefs)
        val root = bind(vm).root
        // Each switch carries its label as its own text, so the lookup returns the SwitchCompat
        // itself.
        val live = root.withText(R.string.configuracoes_notificacao_ao_vivo) as SwitchCompat
        val news = root.withText(R.string.configuracoes_notificacao_noticias) as SwitchCompat
        assertTrue(live.isChecked)
        assertEquals(false, news.isChecked)
        // setting the stored state raised nothing
        assertNull(vm.checkedSwitchLiveState.value)

        // The clicks turn live from true to false and news from false to true.
        live.performClick()
        news.performClick()
        assertEquals(false, vm.checkedSwitchLiveState.value!!.contentIfNotHandled)
        // The second read is null because the first consumed the event.
        assertNull(vm.checkedSwitchLiveState.value!!.contentIfNotHandled)
        assertEquals(true, vm.checkedSwitchNewsState.value!!.contentIfNotHandled)
    }

    @Test
    fun theStateShowsTheButtonsOfTheKindOfAppAndUser() {
        val vm = SettingsViewModel(Prefs)
        // APP with developer data hidden hides change church, about developer and delete account.
        vm.settingsState.value = SettingsScreen.APP
        vm.showDeveloperDataState.value = false
        // The version format filled with "5.1.7" must read exactly "Version 5.1.7" on screen.
        vm.textVersionApp.value = context.getString(R.string.conta_configuracoes_versao, "5.1.7")
        val binding = bind(vm)
        val root = binding.root
        assertEquals(View.GONE, root.withText(R.string.configuracoes_trocar_igreja).visibility)
        assertEquals(View.GONE, root.withText(R.string.sobre_desenvolvedor).visibility)
        assertEquals(View.GONE, root.withText(R.string.excluir_conta).visibility)
        assertTrue(root.withText("Version 5.1.7") != null)

        // APP_LIST shows the change-church button.
        vm.settingsState.value = SettingsScreen.APP_LIST
        vm.showDeveloperDataState.value = true
        // The LiveData changes reach the views only after the bindings run again.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, root.withText(R.string.configuracoes_trocar_igreja).visibility)
        root.withText(R.string.configuracoes_trocar_igreja).performClick()
        // an app that lists churches opens its own church list
        assertEquals(true, vm.btnChangeChurchState.value!!.contentIfNotHandled)
        root.withText(R.string.sobre_desenvolvedor).performClick()
        root.withText(R.string.configuracoes_compartilhar_app).performClick()
        // Only that each event carries content is checked, not its value.
        assertTrue(vm.btnAboutDeveloperState.value!!.contentIfNotHandled != null)
        assertTrue(vm.btnShareState.value!!.contentIfNotHandled != null)

        // With a user stored, a new view model and binding are built, and delete account becomes
        // visible.
        Prefs.user = Usuario360(1, "Maria Lopes")
        val logged = bind(SettingsViewModel(Prefs)).root
        assertEquals(View.VISIBLE, logged.withText(R.string.excluir_conta).visibility)
    }
}
