package com.jalrevio.commons.extension

import android.content.Context
import com.google.android.material.textfield.TextInputLayout
import com.jalrevio.commons.R

fun Boolean?.handleOpt(): Boolean = this ?: false

fun String?.handleOpt(): String = this ?: ""

fun <T> List<T>?.handleOpt(): List<T> = this ?: emptyList()

/**
 * Shows the string errorRes under the field; null clears the error.
 */
fun TextInputLayout.errorDataEditText(errorRes: Int?) {
    error = errorRes?.let { context.getString(it) }
}

/**
 * A weekday as Date.diaDaSemana() numbers it (0 = Sunday .. 6 = Saturday), in the plural, e.g.
 * "Mondays"; any other value gives "".
 */
fun Int?.mapIntToDiaPluralAbreviado(context: Context): String =
    context.resources.getStringArray(R.array.dias_semana_plural_abreviado).getOrNull(this ?: -1) ?: ""

/**
 * A weekday as Date.diaDaSemana() numbers it (0 = Sunday .. 6 = Saturday), in full, e.g.
 * "Monday"; any other value gives "".
 */
fun mapIntToDiaSingularExtenso(dia: Int?, context: Context): String =
    context.resources.getStringArray(R.array.dias_semana_singular_extenso).getOrNull(dia ?: -1) ?: ""

// The function forms some callers use.
fun textToCarteirinha(text: String?): String = text.textToCarteirinha()

fun providesDateFormatTwo(date: String, context: Context): String = date.providesDateFormatTwo(context)
