/*
 * Checks extension helpers shared by the old screens: price formatting, push topic names, the
 * church's cell terms, phone input parsing, the dark toolbar, the pick list on an EditText and the
 * alert callback. Several of these read Prefs, so those tests call Prefs.init before setting the
 * church id or the church info. The dialog tests find the shown dialog through ShadowDialog and
 * idle the main looper after each click, so posted work has run before the asserts.
 */
package com.jalrevio.old.common

import android.content.Context
import android.os.Looper
import android.widget.EditText
import android.widget.ImageButton

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.utils.MyPhoneInput
import com.jalrevio.old.utils.Prefs


import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OldCommonHelpersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun activity(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun pricesShowCurrencyAndTwoDecimals() {
        // 84.5 prints after R$ and a space, with a dot and two decimals. A null Float prints as
        // zero.
        assertEquals("R$ 84.50", 84.5f.prettyPrice(context))
        assertEquals("R$ 0.00", (null as Float?).prettyPrice(context))
    }

    @Test
    fun pushTopicsCarryTheChurchIdOnlyInOneApps() {
        Prefs.init(context, "test")
        Prefs.idIgrejaSelecionada = 1944
        // For igreja-one, the selected church id 1944 is appended straight after the topic with no
        // separator.
        assertEquals("noticias1944", getSubscribeTopicName("noticias", "igreja-one"))
        assertEquals("noticias", getSubscribeTopicName("noticias", ""))
    }

    @Test
    fun cellTermsAreTheChurchsWordsElseTheDefaults() {
        Prefs.init(context, "test")
        // With no church info, the singular term falls back to the default cell.
        Prefs.infoIgreja = null
        assertEquals("cell", context.getTermoCelula())
        Prefs.infoIgreja = IgrejaInfo(termos = mapOf("celula" to "group"))
        assertEquals("group", context.getTermoCelula())
        // The church's map sets only celula, so the plural still falls back to the default.
        assertEquals("cells", context.getTermoCelulas())
    }

    @Test
    fun phoneFieldGivesValidNumbersInInternationalForm() {
        val field = MyPhoneInput(context)
        field.setText("+55 21 99999 0000")
        // A full number comes back with a hyphen in the subscriber part. A number too short to be
        // valid gives null, and so does clearing the field.
        assertEquals("+55 21 99999-0000", field.phoneNumber?.getNumeroFormatado())
        field.setText("+55 21 9")
        assertNull(field.phoneNumber)
        field.setText("")
        assertNull(field.phoneNumber)
    }

    @Test
    fun darkToolbarShowsTitleAndItsUpButtonGoesBack() {
        val activity = activity()
        val toolbar = Toolbar(activity)
        activity.initDarkToolbar(toolbar, "Events")
        assertEquals("Events", toolbar.title)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)

        val noUp = Toolbar(activity)
        activity.initDarkToolbar(noUp, "Church", showUpButton = false)
        // showUpButton = false leaves the toolbar with no navigation icon.
        assertNull(noUp.navigationIcon)
    }

    @Test
    fun pickListWritesTheChoiceAndHandsItOn() {
        val activity = activity()
        val field = EditText(activity)
        var picked: String? = null
        // addOpcoes makes a click on the field open a list dialog with the given options.
        field.addOpcoes(listOf("Yes", "No")) { picked = it }
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Item index 1 is No. The choice is expected both in the field's text and in the lambda.
        shadowOf(dialog.listView).performItemClick(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No", picked)
        assertEquals("No", field.text.toString())
    }

    @Test
    fun alertRunsItsCallbackWhenClosed() {
        val activity = activity()
        var closed = false
        activity.displayAlertDialog(message = "Event not found", onDismissCallback = { closed = true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The looper is idled after the click so the dismiss callback has run before the assert.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closed)
    }
}
