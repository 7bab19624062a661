package com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel

/** APP: a single church's own app; APP_LIST: an app that lists churches (connect and "one"). */
enum class SettingsScreen { APP, APP_LIST }
