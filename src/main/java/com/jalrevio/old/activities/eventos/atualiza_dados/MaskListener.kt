package com.jalrevio.old.activities.eventos.atualiza_dados

import android.widget.EditText
import com.jalrevio.old.commom_prefs.Mask

/** Formats what is typed into the field after mask ('#' one typed character), see Mask. */
fun EditText.addMaskToTextChangeListener(mask: String) {
    addTextChangedListener(Mask(mask, this))
}

@JvmName("addMaskToEditText")
fun addMaskToTextChangeListener(editText: EditText, mask: String) = editText.addMaskToTextChangeListener(mask)
