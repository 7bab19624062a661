/*
 * Extension functions on Date that turn parts of a date into display strings or numbers, building
 * a new SimpleDateFormat or GregorianCalendar on each call. Most string formatters catch any
 * exception, print its stack trace and return "-" (getDateWithoutTimeFromDate returns null), so
 * callers get a placeholder instead of a crash. Some use the device's default time zone and others
 * UTC, so the same Date can give different hours. providesDateFormatOne and getPrettyPastTime
 * build on the smaller formatters and string resources.
 */
package com.jalrevio.commons.extension

import android.content.Context
import android.util.Log

import com.jalrevio.commons.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

fun Date.getDayNumber(): String {
    try {
        val defaultDate = SimpleDateFormat("dd", Locale.getDefault())
        defaultDate.timeZone = TimeZone.getDefault()
        return defaultDate.format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        return "-"
    }

}

/**
 * "MM" yields "01" to "12", so "03" becomes index 2 of the month array; if the array is shorter,
 * the index error is caught and "-" is returned.
 */
fun Date.getMonthString(context: Context): String {
    try {
        val defaultDate = SimpleDateFormat("MM", Locale.getDefault())
        defaultDate.timeZone = TimeZone.getDefault()
        val month = defaultDate.format(this)
        val arrayMonths = context.resources.getStringArray(R.array.mesesCompletos)
        return arrayMonths[Integer.parseInt(month) - 1]
    } catch (e: Exception) {
        e.printStackTrace()
        return "-"
    }
}

fun Date.getMonthNumber(): String {
    try {
        val defaultDate = SimpleDateFormat("MM", Locale.getDefault())
        defaultDate.timeZone = TimeZone.getDefault()
        return defaultDate.format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        return "-"
    }

}

fun Date.getYearNumber(): String {
    try {
        val defaultDate = SimpleDateFormat("yyyy", Locale.getDefault())
        defaultDate.timeZone = TimeZone.getDefault()
        return defaultDate.format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        return "-"
    }

}

fun Date.getTimeHoursMinutes(context: Context): String {
    try {
        val defaultDate = SimpleDateFormat(context.resources.getString(R.string.hora_format), Locale.getDefault())
        defaultDate.timeZone = TimeZone.getDefault()
        return defaultDate.format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        return "-"
    }

}


/**
 * Unlike getTimeHoursMinutes, this uses UTC, so a Date shown at 14:30 in a UTC-3 default zone
 * prints 17:30 here.
 */
fun Date.getTimeHoursMinutesUTC(context: Context): String {
    try {
        val formatoUtc = SimpleDateFormat(context.resources.getString(R.string.hora_format), Locale.getDefault())
        formatoUtc.timeZone = TimeZone.getTimeZone("UTC")
        return formatoUtc.format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        return "-"
    }

}

/**
 * Gives the same result as getTimeHoursMinutesUTC: same pattern resource, same UTC zone.
 */
fun Date.formatHoraString(context: Context): String {
    try {
        val defaultFormat = SimpleDateFormat(context.getString(R.string.hora_format), Locale.getDefault())
        defaultFormat.timeZone = TimeZone.getTimeZone("UTC")
        return defaultFormat.format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        return "-"
    }
}

/**
 * Has no try/catch, so a bad pattern resource throws to the caller instead of returning "-".
 */
fun Date.formatDataToString(context: Context): String {
    val defaultFormat = SimpleDateFormat(context.getString(R.string.data_format_dia_mes_ano), Locale.getDefault())
    defaultFormat.timeZone = TimeZone.getTimeZone("UTC")
    return defaultFormat.format(this)
}

/**
 * All four parts use the default time zone, so they agree with each other but not with the UTC
 * formatters.
 */
fun Date.providesDateFormatOne(context: Context): String {
    val dia = getDayNumber()
    val mes = getMonthString(context)
    val ano = getYearNumber()
    val hora = getTimeHoursMinutes(context)
    return context.getString(R.string.date_pattern_one, dia, mes, ano, hora)
}

fun Date.getDateWithoutTimeFromDate(): String? {
    try {
        var defaultDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return defaultDate.format(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}


fun Date.diaDaSemana(): Int {
    val calendar = GregorianCalendar()
    calendar.time = this
    // Setting the zone after the time keeps the instant and recomputes fields in UTC; SUNDAY is 1,
    // so the result runs from Sunday 0 to Saturday 6.
    calendar.timeZone = TimeZone.getTimeZone("UTC")
    return calendar.get(Calendar.DAY_OF_WEEK) - 1
}

fun Date.diaDoMes(): Int {
    val calendar = GregorianCalendar()
    calendar.time = this
    return calendar.get(Calendar.DAY_OF_MONTH)
}

fun Date.mes(): Int {
    val calendar = GregorianCalendar()
    calendar.time = this
    // Calendar.MONTH is zero-based, so January gives 1 and December 12.
    return calendar.get(Calendar.MONTH) + 1
}


fun Date.ano(): Int {
    val calendar = GregorianCalendar()
    calendar.time = this
    return calendar.get(Calendar.YEAR)
}


fun Date.getPrettyPastTime(context: Context): String {
    var result = ""
    val strDate = SimpleDateFormat("dd/MM/yyyy/HH:mm").format(this)
    // The pattern gives four parts: day, month, year and "HH:mm".
    val prettyDate = strDate.split("/")
    val dateView = Calendar.getInstance()
    dateView.setTime(this)
    val today = Calendar.getInstance()
    // Zeroing the time on both calendars compares whole days only.
    dateView.set(Calendar.HOUR_OF_DAY, 0)
    dateView.set(Calendar.MINUTE, 0)
    dateView.set(Calendar.SECOND, 0)
    dateView.set(Calendar.MILLISECOND, 0)

    today.set(Calendar.HOUR_OF_DAY, 0)
    today.set(Calendar.MINUTE, 0)
    today.set(Calendar.SECOND, 0)
    today.set(Calendar.MILLISECOND, 0)
    val diferenca = today.timeInMillis - dateView.timeInMillis
    // Rounding absorbs 23- or 25-hour days at daylight-saving changes: 23 hours is 0.958 of a day,
    // which rounds to 1.
    val days = Math.round(diferenca.toDouble() / (1000 * 60 * 60 * 24))
    Log.d("Date", "today " + today.time + " / date " + dateView.time)
    Log.d("Date", days.toString() + " days")
    // One day back gets the ontem text with the time, two or more the full date with the time, and
    // today or a future date only the capitalized separator and time.
    when {
        prettyDate.size != 4 -> result = ""
        days > 0 -> result = if (days <= 1) context.getString(R.string.ontem) + " " + context.getString(R.string.evento_sep_time) + " " + prettyDate[3] else context.getString(R.string.data_dia_mes_ano, prettyDate[0], prettyDate[1], prettyDate[2]) + " " + context.getString(R.string.evento_sep_time) + " " + prettyDate[3]
        else -> result = context.getString(R.string.evento_sep_time).capitalize() + " " + prettyDate[3]
    }
    return result
}
