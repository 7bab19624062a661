package com.jalrevio.commons.base

/**
 * One request's state for a screen: loading, the result, or an error message (empty when none).
 */
data class BaseState<T>(
    val loading: Boolean = false,
    val data: T? = null,
    val message: String = "",
) {
    // The screens read the error text under this name.
    val error: String get() = message
}
