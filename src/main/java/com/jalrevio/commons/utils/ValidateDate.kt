package com.jalrevio.commons.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat

object ValidateDate {
    /**
     * True only when the whole text is a real date in the pattern, e.g. "31/02/2020" with
     * "dd/MM/yyyy" is false.
     */
    fun isValid(date: String, pattern: String): Boolean {
        val format = SimpleDateFormat(pattern).apply { isLenient = false }
        val position = ParsePosition(0)
        return format.parse(date, position) != null && position.index == date.length
    }
}
