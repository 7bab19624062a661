/*
 * Helpers on strings for parsing, formatting and validating text. The date helpers parse with
 * SimpleDateFormat, mostly using patterns from string resources, then reformat for display, and in
 * most cases return an empty string or null instead of throwing on bad input. Other helpers check
 * the shape of dates and emails, validate CPF check digits through calcularDigito, mask a fixed
 * range of characters, and read the "message" field from a JSON body.
 */
package com.jalrevio.commons.extension

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.jalrevio.commons.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.providesDateFormatOne(context: Context) : String {
    val date = getDateFromApiRawString(context)
    // If parsing fails, date is null, so every format argument is null and String.format writes
    // them as the text "null".
    return context.getString(R.string.date_pattern_one, date?.getDayNumber(), date?.getMonthString(context), date?.getYearNumber(), date?.getTimeHoursMinutes(context))
}

fun String.providesDateFormatTwo(context: Context) : String {
    val date = getDateFromApiRawString(context)
    return context.getString(
        R.string.date_pattern_two,
        date?.getDayNumber(),
        date?.getMonthString(context),
        date?.getYearNumber()
    )
}

fun String.providesDateFormatThree(context: Context): String {
    val date = getDateFromApiRawString(context)
    return date?.formatDataToString(context) ?: ""
}

/**
 * Any exception during parsing is printed and swallowed, so callers get null for both bad input
 * and a bad pattern.
 */
private fun String.getDateFromApiRawString(context: Context): Date? {
    var dateParsed: Date? = null
    try {
        val sdf = SimpleDateFormat(context.getString(R.string.date_parse_format))
        dateParsed = sdf.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return dateParsed
}


fun String.isValidDate(): Boolean {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    if (this == "") {
        return false
    }
    // A string whose first dash-separated part is not four characters long is rejected before
    // parsing is attempted.
    val dateSplited = this.split("-")
    if (dateSplited.size != 3 || dateSplited[0].length != 4) {
        return false
    }
    // With lenient parsing off, an out-of-range month or day makes parse throw instead of rolling
    // over into the next month.
    dateFormat.isLenient = false
    try {
        dateFormat.parse(this)
    } catch (pe: ParseException) {
        return false
    }
    return true
}

@SuppressLint("RegExpRedundantEscape")
fun String.isEmail(): Boolean {
    // matches must cover the whole string, so at least one character is required before "@",
    // between "@" and a dot, and after that dot.
    val regex = Regex(".+@.+\\..+")
    return this.matches(regex)
}

fun String.leaveOnlyNumbers() = replace("[^\\d]".toRegex(), "")


fun String?.isValidCPF(): Boolean {
    val cpf = (this ?: "").leaveOnlyNumbers()
    val pesoCPF = intArrayOf(11, 10, 9, 8, 7, 6, 5, 4, 3, 2)
    // The null check comes after cpf is built because the elvis above already turned null into an
    // empty string.
    if (this == null || cpf.length != 11) return false
    val digito1 = calcularDigito(cpf.substring(0, 9), pesoCPF)
    // The second digit is computed over the nine base digits plus the first check digit, so it
    // uses ten weights.
    val digito2 = calcularDigito(cpf.substring(0, 9) + digito1.toString(), pesoCPF)
    val digitoGerado = cpf.substring(0, 9) + digito1.toString() + digito2.toString()
    return cpf == digitoGerado
}

// Check digit: weighted sum of the digits, mod 11
private fun calcularDigito(str: String, peso: IntArray): Int {
    var soma = 0
    var i = str.count() - 1
    var digitoNum: Int
    while (i >= 0) {
        digitoNum = str.substring(i, i + 1).toInt()
        // Weights are right-aligned. A nine-character string starts at offset 1 and uses weights
        // 10 to 2, and a ten-character string uses 11 to 2.
        soma += digitoNum * peso[peso.size - str.length + i]
        i--
    }
    // A remainder of 0 or 1 gives 11 or 10, which is above 9, so the digit is 0. A remainder of 3
    // gives 8.
    return if (11 - soma % 11 > 9) 0 else 11 - soma % 11
}


fun String.formataDataDisponibilidade(context: Context): String {
    val sdf = SimpleDateFormat(context.getString(R.string.date_parse_format))
    // The " | " in the pattern acts as a marker that the next step replaces with a resource text
    // between the date and the time.
    val sdf2 = SimpleDateFormat(context.getString(R.string.data_format_dia_mes) + " | " + context.getString(R.string.hora_format), Locale.getDefault())
    return try {
        val date = sdf.parse(this)
        sdf2.format(date!!).replace("|", context.getString(R.string.text_as_horario))
    } catch (e: ParseException) {
        Log.d("Time Parse Exception: ", this)
        e.printStackTrace()
        ""
    }
}

@SuppressLint("ConstantLocale")
fun String.formatSentDate(context: Context): String {
    val dateFormatStringForm = context.getString(R.string.data_format_dia_mes_ano)
    val date = getDate(dateFormatStringForm)
    val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    sdf2.isLenient = false
    // Only ten-character input is converted. Other lengths, and input that getDate cannot parse,
    // are returned unchanged.
    return if (this.length == 10) {
        try {
            date?.run {sdf2.format(this)} ?: this
        } catch (e: ParseException) {
            Log.d("Time Format Exception: ", this)
            e.printStackTrace()
            ""
        }
    } else this
}

@SuppressLint("ConstantLocale")
fun String.formatShownDate2(context: Context): String {
    val dateFormatStringForm = "yyyy-MM-dd"
    // This converts yyyy-MM-dd text into the resource display pattern and returns an empty string
    // when it cannot be parsed.
    val date = getDate(dateFormatStringForm)
    val sdf2 = SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano), Locale.getDefault())
    sdf2.isLenient = false
    return try {
        date?.run {sdf2.format(this)} ?: ""
    } catch (e: ParseException) {
        Log.d("Time Format Exception: ", this)
        e.printStackTrace()
        ""
    }
}

@SuppressLint("ConstantLocale")
fun String.formatShownDate(context: Context): String {
    val dateFormatStringForm = context.getString(R.string.date_parse_format)
    val date = getDate(dateFormatStringForm)
    val sdf2 = SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano), Locale.getDefault())
    sdf2.isLenient = false
    return try {
        date?.run {sdf2.format(this)} ?: ""
    } catch (e: ParseException) {
        Log.d("Time Format Exception: ", this)
        e.printStackTrace()
        ""
    }
}

fun String.getDate(dateFormat:  String): Date? {
    val dateParser = SimpleDateFormat(dateFormat)
    // Strict parsing makes impossible values fail. Such a ParseException is logged and turned into
    // null.
    dateParser.isLenient = false
    return try {
        dateParser.parse(this)
    } catch (e: ParseException) {
        Log.d("Time Parse Exception: ", this)
        e.printStackTrace()
        null
    }
}

fun String?.textToCarteirinha(): String {
    return if (this.isNullOrEmpty()) {
        "-"
    } else {
        this
    }
}

fun String.maskWithXBetween6and12(): String {
    if (length < 13) return ""
    // replaceRange replaces indices 6 to 11, so a 13-character string keeps its first six
    // characters and its last one.
    return replaceRange(6 , 12, "XXXXXX").toString()
}

fun String.fetchErrorMessage(): String? {
    return try {
        val gson = Gson()
        // Malformed JSON, a non-object root, or a missing or non-primitive "message" all throw,
        // and each of these ends as null.
        val json = gson.fromJson(this, JsonElement::class.java)
        val jsonObject = json.asJsonObject
        jsonObject.get("message").asString
    } catch (e: Exception) {
        null
    }
}
