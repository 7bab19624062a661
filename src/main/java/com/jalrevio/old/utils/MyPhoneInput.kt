package com.jalrevio.old.utils

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import java.util.Locale

/**
 * A phone field. A number typed without "+" and country code is read as one of the device's
 * country.
 */
class MyPhoneInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_PHONE
    }

    /** The typed number, or null when the field is empty or holds no valid number. */
    val phoneNumber: Phonenumber.PhoneNumber?
        get() {
            val util = PhoneNumberUtil.getInstance()
            return try {
                util.parse(text.toString(), Locale.getDefault().country).takeIf { util.isValidNumber(it) }
            } catch (e: NumberParseException) {
                null
            }
        }
}
