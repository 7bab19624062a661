/*
 * Runs the app under Robolectric against a local test server started once for the class. Both
 * base-URL properties point at that server. The first test follows a fresh start from the splash
 * through the terms screen to the home screen. The second logs in an account that belongs only to
 * another church and completes sign-up to join the selected one. Results between activities are
 * handed back by hand, and each test waits on the main looper for asynchronous work.
 */
package com.jalrevio.app

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalrevio.home.MainNavigationActivity
import com.jalrevio.home.idleMainUntil
import com.jalrevio.old.utils.Prefs
import com.jalrevio.splash.SplashActivity
import com.jalrevio.stubs.server.StandInServer
import com.jalrevio.ui.components.LoginEditText
import com.jalrevio.welcome.BemVindoActivity
import com.jalrevio.welcome.LoginActivity
import com.jalrevio.welcome.SignUpActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app as Android starts it: IgrejaApplication, then SplashActivity, against the stand-in server.
 * README's start command runs this test: it prints each screen reached and saves its PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Starting on port 0 lets the server take a free port, read back afterwards through
            // server.port.
            server = StandInServer(StandInServer.loadSeed()).start(0)
            // Both properties name the same local server, so every request in these tests goes to
            // the seeded store.
            System.setProperty("jalrevio.domainUrl", "http://127.0.0.1:${server.port}/")
            System.setProperty("jalrevio.pushApiUrl", "http://127.0.0.1:${server.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Idles the main looper until from has started another activity, then takes that intent off
     * the queue. Each call consumes one intent, so a second call on the splash returns the home
     * intent, not the terms intent again.
     */
    private fun nextStarted(from: Activity): Intent {
        idleMainUntil { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun aFirstStartGoesFromTheSplashThroughTheTermsToTheHomeScreen() {
        // Robolectric builds the application class named in the manifest; this checks it is
        // IgrejaApplication.
        assertTrue(RuntimeEnvironment.getApplication() is IgrejaApplication)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.show(splash)

        val termsIntent = nextStarted(splash)
        assertEquals(BemVindoActivity::class.java.name, termsIntent.component!!.className)
        val terms = Robolectric.buildActivity(BemVindoActivity::class.java, termsIntent).setup().get()
        Screens.show(terms)
        // Without the checkbox, continuing must leave the terms screen open.
        terms.findViewById<Button>(R.id.continuarSemLogin).performClick()
        assertFalse(terms.isFinishing)
        terms.findViewById<CheckBox>(R.id.checkBox).performClick()
        terms.findViewById<Button>(R.id.continuarSemLogin).performClick()
        assertTrue(terms.isFinishing)
        // Robolectric does not deliver results between activities, so the terms' RESULT_OK is
        // given to the splash here; only then does the splash start the home screen.
        shadowOf(splash).receiveResult(termsIntent, Activity.RESULT_OK, null)

        // the seed church names its home screen: home_screen_two, MainNavigationActivity
        val homeIntent = nextStarted(splash)
        assertEquals(MainNavigationActivity::class.java.name, homeIntent.component!!.className)
        val home = Robolectric.buildActivity(MainNavigationActivity::class.java, homeIntent).setup().get()
        // Waits until the feed loaded from the server shows the seed event, then captures the
        // screen.
        idleMainUntil { Screens.texts(home).any { it.contains("Sunday morning service") } }
        assertTrue(Screens.show(home).any { it.contains("Sunday morning service") })
    }

    @Test
    fun anAccountFromAnotherChurchJoinsAtTheLoginAndTheTermsScreenGetsTheLogin() {
        // Ana's account is registered only in another church
        val ana = server.store.insert("usuarios", JsonParser.parseString(
            """{"email": "ana@hillside.example", "senha": "ana123", "nome": "Ana", "sobrenome": "Souza", "telefone": "", "tipo": "membro"}""").asJsonObject)
        // The membership row links Ana's generated id to church 2051 only.
        server.store.insert("membros", JsonObject().apply { add("usuario", ana["id"]); addProperty("igreja", 2051) })
        // With 1944 selected, Ana's account counts as registered in another church.
        Prefs.idIgrejaSelecionada = 1944
        val terms = Robolectric.buildActivity(BemVindoActivity::class.java).setup().get()
        terms.findViewById<CheckBox>(R.id.checkBox).performClick()
        terms.findViewById<Button>(R.id.botaoLogin).performClick()
        // The login is started for a result, so its result code can be passed back to the terms
        // screen at the end.
        val loginIntent = shadowOf(terms).nextStartedActivityForResult.intent
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        login.findViewById<EditText>(R.id.email).setText("ana@hillside.example")
        login.findViewById<LoginEditText>(R.id.senha).fieldValue = "ana123"
        login.findViewById<Button>(R.id.btnLogin).performClick()
        // The confirmation dialog appears only after the login request returns, so the test waits
        // for its button.
        idleMainUntil { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.verifyAccountConfirm) != null }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.verifyAccountConfirm).performClick()

        // Confirming starts sign-up for a result from the login screen.
        val signUpIntent = shadowOf(login).nextStartedActivityForResult.intent
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, signUpIntent).setup().get()
        signUp.findViewById<LoginEditText>(R.id.nome).fieldValue = "Ana"
        signUp.findViewById<LoginEditText>(R.id.sobrenome).fieldValue = "Souza"
        signUp.findViewById<LoginEditText>(R.id.email).fieldValue = "ana@hillside.example"
        // The birth date is entered in day/month/year form.
        signUp.findViewById<LoginEditText>(R.id.nascimento).fieldValue = "05/03/1990"
        signUp.findViewById<Button>(R.id.btnConfirm).performClick()
        idleMainUntil { signUp.isFinishing }
        // Results flow back by hand: sign-up's code goes to the login, which must then finish, and
        // the login's code goes to the terms screen, which must finish with RESULT_OK.
        shadowOf(login).receiveResult(signUpIntent, shadowOf(signUp).resultCode, null)
        assertTrue(login.isFinishing)
        shadowOf(terms).receiveResult(loginIntent, shadowOf(login).resultCode, null)
        assertTrue(terms.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(terms).resultCode)
        // After joining, the stored church profile belongs to church 1944, and the stored user is
        // Ana's inserted id.
        assertEquals(1944, Prefs.usuario!!.igreja!!.id)
        assertEquals(ana["id"].asInt, Prefs.user!!.id)
    }
}
