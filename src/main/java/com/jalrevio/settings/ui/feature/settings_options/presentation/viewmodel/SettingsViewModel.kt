package com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * State and actions of the settings screen (fragment_settings binds it as vm). The switches start
 * from the stored notification flags; each tap raises a one-off Event the fragment acts on.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(private val prefs: Prefs) : BaseViewModel() {

    val settingsState = MutableLiveData<SettingsScreen>()
    val isAppListState: LiveData<Boolean> = settingsState.map { it == SettingsScreen.APP_LIST }
    val showDeveloperDataState = MutableLiveData<Boolean>()
    val textVersionApp = MutableLiveData<String>()

    val switchLiveChecked: Boolean get() = prefs.notificacaoAoVivo
    val switchEventsChecked: Boolean get() = prefs.notificacaoEventos
    val switchNewsChecked: Boolean get() = prefs.notificacaoNoticias

    /** Only a logged-in user has an account to delete. */
    val isUserLogged: Boolean get() = prefs.user != null

    val checkedSwitchLiveState = MutableLiveData<Event<Boolean>>()
    val checkedSwitchEventsState = MutableLiveData<Event<Boolean>>()
    val checkedSwitchNewsState = MutableLiveData<Event<Boolean>>()
    val btnChangeChurchState = MutableLiveData<Event<Boolean>>()
    val btnAboutDeveloperState = MutableLiveData<Event<Any>>()
    val btnPrivacyPolicyState = MutableLiveData<Event<Any>>()
    val btnTermsState = MutableLiveData<Event<Any>>()
    val btnDeleteAccountState = MutableLiveData<Event<Any>>()
    val btnShareState = MutableLiveData<Event<Any>>()

    fun onSwitchLiveChanged(checked: Boolean) { checkedSwitchLiveState.value = Event(checked) }
    fun onSwitchEventsChanged(checked: Boolean) { checkedSwitchEventsState.value = Event(checked) }
    fun onSwitchNewsChanged(checked: Boolean) { checkedSwitchNewsState.value = Event(checked) }

    /** true: the app lists churches, so the church list of that kind of app opens. */
    fun onChangeChurchClicked() { btnChangeChurchState.value = Event(isAppListState.value == true) }
    fun onAboutDeveloperClicked() { btnAboutDeveloperState.value = Event(Unit) }
    fun onPrivacyPolicyClicked() { btnPrivacyPolicyState.value = Event(Unit) }
    fun onTermsClicked() { btnTermsState.value = Event(Unit) }
    fun onDeleteAccountClicked() { btnDeleteAccountState.value = Event(Unit) }
    fun onShareClicked() { btnShareState.value = Event(Unit) }
}
