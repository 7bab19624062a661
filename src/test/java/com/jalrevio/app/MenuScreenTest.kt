package com.jalrevio.app

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.jalrevio.home.MainNavigationActivity
import com.jalrevio.home.idleMainUntil
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The home screen of a logged-in member (MainNavigationActivity, the seed church's home screen)
 * with the church's menu from the stand-in server; each test taps one module in the menu sheet and
 * checks the screen it opens shows what the server holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class MenuScreenTest {
    companion object {
        lateinit var server: StandInServer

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

    @Before
    fun logIn() {
        Prefs.aceitouTermos = true
        Prefs.idIgrejaSelecionada = 1944
        Prefs.igrejaTelaInicial = "home_screen_two"
        Prefs.token = server.tokens.issue(1)["token"].asString
        Prefs.user = Usuario360(1, "Maria Lopes")
        // what the login also keeps (her profile in the church) and the splash (the church's info)
        Prefs.usuario = Usuario(id = 1, usuarioId = 1, nome = "Maria", sobrenome = "Lopes", email = "maria@riverside.example", telefone = "5551990001111")
        Prefs.infoIgreja = Gson().fromJson(server.store.byId("infoIgrejas", 1944)!!["igreja"], IgrejaInfo::class.java)
    }

    /** Taps the module titled [title] in the menu sheet that [home] shows. */
    fun tapInMenu(home: FragmentActivity, title: String) {
        lateinit var recycler: RecyclerView
        idleMainUntil {
            recycler = home.supportFragmentManager.findFragmentByTag("Menu BottomSheet")?.view
                ?.findViewById(com.jalrevio.home.R.id.menuRecycler) ?: return@idleMainUntil false
            (recycler.adapter?.itemCount ?: 0) > 0
        }
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 4000)
        val row = (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(com.jalrevio.ui.R.id.itemTitle).text == title }
        row.findViewById<android.view.View>(com.jalrevio.ui.R.id.backgroundItemMenu).performClick()
    }

    /** Taps the module titled [title] in the home screen's menu; returns the screen it starts once it shows [text]. */
    fun open(title: String, screen: Class<out Activity>, text: String): Activity {
        val home = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        idleMainUntil { Screens.texts(home).isNotEmpty() }
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navMenu
        tapInMenu(home, title)

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        idleMainUntil { Screens.texts(activity).any { it.contains(text) } }
        assertTrue("$title shows $text", Screens.show(activity).any { it.contains(text) })
        return activity
    }
}
