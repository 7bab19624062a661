/*
 * Checks Mask, a text watcher that fits typed digits into a pattern and inserts its separators,
 * and the lookup of social network codes by name.
 */
package com.jalrevio.old.commom_prefs

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommomPrefsRulesTest {
    @Test
    fun typedDigitsTakeTheMaskAndUnmaskGivesThemBack() {
        val edit = EditText(RuntimeEnvironment.getApplication())
        edit.addTextChangedListener(Mask("##/##/####", edit))

        // Nine digits go into the ##/##/#### pattern: slashes are inserted after the second and
        // fourth digits, and the ninth digit, which has no slot left, is dropped.
        edit.setText("120319901")
        assertEquals("12/03/1990", edit.text.toString())
        // Deleting the digit after a separator also drops the separator.
        edit.setText("12/")
        assertEquals("12", edit.text.toString())

        // unmask strips the dots and the dash, leaving only the eleven digits.
        assertEquals("12345678909", Mask.unmask("123.456.789-09"))
    }

    @Test
    fun socialNetworkCodesFromTheServer() {
        assertEquals(CodigoRedesSociais.INSTAGRAM, CodigoRedesSociais.fromString("instagram"))
        // An unknown name gives null rather than throwing.
        assertEquals(null, CodigoRedesSociais.fromString("myspace"))
    }
}
