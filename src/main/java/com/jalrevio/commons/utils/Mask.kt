package com.jalrevio.commons.utils

object Mask {
    /**
     * Drops the characters a mask adds ('.', '-', '/', '(', ')', ':' and spaces), e.g.
     * "123.456.789-09" gives "12345678909".
     */
    fun unmask(s: String): String = s.replace(Regex("[.\\-/():\\s]"), "")
}
