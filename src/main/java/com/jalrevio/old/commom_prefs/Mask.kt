package com.jalrevio.old.commom_prefs

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats what is typed into editText after mask, where each '#' takes one typed character and
 * any other character is inserted as it stands: with "##/##/####", typing 12031990 shows
 * 12/03/1990. A separator is only added once a character follows it, so deleting works backwards
 * through it.
 */
class Mask(private val mask: String, private val editText: EditText) : TextWatcher {
    private var isUpdating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isUpdating) return
        val raw = unmask(s?.toString() ?: "")
        val masked = StringBuilder()
        var i = 0
        for (m in mask) {
            if (i >= raw.length) break
            if (m == '#') masked.append(raw[i++]) else masked.append(m)
        }
        // Characters beyond the mask's length are dropped.
        val text = masked.toString()
        if (text != s?.toString()) {
            isUpdating = true
            editText.setText(text)
            editText.setSelection(text.length)
            isUpdating = false
        }
    }

    companion object {
        /**
         * Drops the separators masks use, e.g. "123.456.789-09" gives "12345678909".
         */
        fun unmask(s: String): String = s.replace(Regex("[.\\-/:() ]"), "")
    }
}
