package com.jalrevio.ui.adapters.information

/** One contact row: its label, value and icon; a tap runs [action]. */
data class InformationItem(
    val label: String,
    val value: String,
    val iconRes: Int,
    val isAddress: Boolean,
    val action: () -> Unit
)
