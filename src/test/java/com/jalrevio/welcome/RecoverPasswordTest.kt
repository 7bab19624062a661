/*
 * Drives the password-recovery screen with a typed e-mail and a click on send, then checks both
 * outcomes. A known address closes the screen with a toast and leaves one stored recovery record.
 * An unknown address leaves the screen open, showing the server's refusal text.
 */
package com.jalrevio.welcome

import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.jalrevio.app.MenuScreenTest
import com.jalrevio.app.Screens
import com.jalrevio.home.idleMainUntil
import com.jalrevio.recovery_password.RecuperarSenhaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** Password recovery (RecuperarSenhaActivity) against the stand-in server: a reset link for a known e-mail, a refusal for an unknown one. */
class RecoverPasswordTest : MenuScreenTest() {
    /**
     * setup() runs the activity through its start-up so its views exist before the address is
     * typed and send is clicked.
     */
    private fun send(email: String): RecuperarSenhaActivity {
        val screen = Robolectric.buildActivity(RecuperarSenhaActivity::class.java).setup().get()
        screen.findViewById<TextInputEditText>(com.jalrevio.features.recovery_password.R.id.email).setText(email)
        screen.findViewById<Button>(com.jalrevio.features.recovery_password.R.id.btnEnviar).performClick()
        return screen
    }

    @Test
    fun aKnownEmailGetsAResetLink() {
        val screen = send("maria@riverside.example")
        idleMainUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // The recover-password route's message field reads differently, so this checks the
        // screen's own wording, not the server's.
        assertEquals("A link to set a new password was sent to maria@riverside.example.", 
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jalrevio.ui.R.id.toast_text).text.toString())
        // The recover-password route inserts one recuperacoesSenha row per request, so one row
        // means exactly one request reached it.
        assertEquals(1, server.store.all("recuperacoesSenha").size)
    }

    @Test
    fun anUnknownEmailIsRefusedWithTheServersReason() {
        val screen = send("nobody@riverside.example")
        val text = "No account has the e-mail nobody@riverside.example"
        idleMainUntil { Screens.texts(screen).any { it.contains(text) } }
        assertTrue(Screens.show(screen).any { it.contains(text) })
        assertFalse(screen.isFinishing)
    }
}
