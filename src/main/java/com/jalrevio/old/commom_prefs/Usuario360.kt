package com.jalrevio.old.commom_prefs

import java.io.Serializable

/**
 * The logged-in account; Prefs keeps it under "usuario360". An id of 0 means no account.
 */
data class Usuario360(
    val id: Int,
    val fullName: String? = null
) : Serializable
