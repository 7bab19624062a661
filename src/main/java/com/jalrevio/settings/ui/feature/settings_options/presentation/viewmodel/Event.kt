package com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel

/**
 * A value for one-off screen actions: contentIfNotHandled hands it out once, then null, so an
 * observer that re-subscribes (a view recreated) does not repeat the action.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
