package com.jalrevio.app

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import com.jalrevio.home.MainNavigationActivity
import com.jalrevio.home.idleMainUntil
import com.jalrevio.splash.SplashActivity
import com.jalrevio.stubs.server.StandInServer
import com.jalrevio.welcome.BemVindoActivity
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
            server = StandInServer(StandInServer.loadSeed()).start(0)
            System.setProperty("jalrevio.domainUrl", "http://127.0.0.1:${server.port}/")
            System.setProperty("jalrevio.pushApiUrl", "http://127.0.0.1:${server.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun nextStarted(from: Activity): Intent {
        idleMainUntil { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun aFirstStartGoesFromTheSplashThroughTheTermsToTheHomeScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is IgrejaApplication)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.show(splash)

        val termsIntent = nextStarted(splash)
        assertEquals(BemVindoActivity::class.java.name, termsIntent.component!!.className)
        val terms = Robolectric.buildActivity(BemVindoActivity::class.java, termsIntent).setup().get()
        Screens.show(terms)
        terms.findViewById<Button>(R.id.continuarSemLogin).performClick()
        assertFalse(terms.isFinishing)
        terms.findViewById<CheckBox>(R.id.checkBox).performClick()
        terms.findViewById<Button>(R.id.continuarSemLogin).performClick()
        assertTrue(terms.isFinishing)
        shadowOf(splash).receiveResult(termsIntent, Activity.RESULT_OK, null)

        // the seed church names its home screen: home_screen_two, MainNavigationActivity
        val homeIntent = nextStarted(splash)
        assertEquals(MainNavigationActivity::class.java.name, homeIntent.component!!.className)
        val home = Robolectric.buildActivity(MainNavigationActivity::class.java, homeIntent).setup().get()
        idleMainUntil { Screens.texts(home).any { it.contains("Sunday morning service") } }
        assertTrue(Screens.show(home).any { it.contains("Sunday morning service") })
    }
}
