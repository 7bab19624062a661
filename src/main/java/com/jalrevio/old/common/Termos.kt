package com.jalrevio.old.common

import android.content.Context

/** The church's word for a cell, for callers inside a Context. */
fun Context.getTermoCelula(): String = getTermoCelula(this)

fun Context.getTermoCelulas(): String = getTermoCelulas(this)
