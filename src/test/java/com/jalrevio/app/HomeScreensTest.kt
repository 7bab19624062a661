/*
 * Builds on the shared logged-in setup: a member of church 1944 with a token from the test server.
 * One test starts the scrolling home screen; the others use the bottom-navigation home screen. The
 * tests cover the feed, the menu sheet, event paging, opening an event, news dates, and the
 * account screen reached from the user photo. Asynchronous loads are awaited with idleMainUntil
 * before any assertion reads the views.
 */
package com.jalrevio.app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.jalrevio.account.ContaActivity
import com.jalrevio.communication.devotional.DevocionaisActivity
import com.jalrevio.events.EventoActivity
import com.jalrevio.events.InscricoesActivity
import com.jalrevio.home.MainNavigationActivity
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.home.idleMainUntil
import com.jalrevio.old.activities.carteirinha.LoginCarteirinhaActivity
import com.jalrevio.old.activities.conta.AtualizaDadosFragment
import com.jalrevio.old.activities.conta.CadastroEnderecoActivity
import com.jalrevio.old.activities.conta.CadastroFilhosActivity
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity
import com.jalrevio.old.utils.Prefs
import java.text.DateFormat
import java.util.GregorianCalendar
import com.jalrevio.welcome.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The two home screens: the default scrolling one (MainScrollActivity), the bottom-navigation one's events tab, the user photo's account screen. */
class HomeScreensTest : MenuScreenTest() {

    @Test
    fun theDefaultHomeScreenShowsTheFeedAndItsMenuOpensAModule() {
        // The base setup stores "home_screen_two", so this test clears the stored home screen name
        // before building the scrolling home screen.
        Prefs.igrejaTelaInicial = null
        val home = Robolectric.buildActivity(MainScrollActivity::class.java).setup().get()
        idleMainUntil { Screens.texts(home).any { it.contains("Sunday morning service") } }
        assertTrue(Screens.show(home).any { it.contains("Sunday morning service") })

        // The menu button comes from the home module's resources, not the app's.
        home.findViewById<View>(com.jalrevio.home.R.id.btnMenu).performClick()
        tapInMenu(home, "Devotionals")
        // nextStartedActivity takes the intent started by the menu tap off the queue.
        assertEquals(DevocionaisActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun theEventsTabListsTheFirstPageThenTheNextOnScroll() {
        // twelve more events after the seed's three: a first page of ten, then a second of five
        val model = server.store.all("eventos").first()
        (1..12).forEach { n ->
            server.store.insert("eventos", model.deepCopy().apply {
                // Each copy of the first stored event gets its own name, so the last page can be
                // recognised by "Bible study 12".
                addProperty("nome", "Bible study $n")
                // The day is zero-padded, so n = 3 gives "2031-01-03T19:00:00-0300".
                addProperty("dataInicio", "2031-01-%02dT19:00:00-0300".format(n))
            })
        }
        val home = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        // Selecting the item id switches to the events tab the way a tap would.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navEvents
        lateinit var recycler: RecyclerView
        idleMainUntil {
            // Until the tab's fragment has created the recycler, findViewById returns null and the
            // lambda returns false to keep waiting.
            recycler = home.findViewById(com.jalrevio.home.R.id.eventsRecycler) ?: return@idleMainUntil false
            (recycler.adapter?.itemCount ?: 0) > 0
        }
        // Three seed events plus twelve gives 15; the first page holds ten.
        assertEquals(10, recycler.adapter!!.itemCount)
        assertTrue(Screens.show(home).any { it.contains("Volunteer training") })

        // Scrolling 100_000 px runs past the end of the list, which makes it ask for the next
        // page.
        recycler.scrollBy(0, 100_000)
        idleMainUntil { recycler.adapter!!.itemCount > 10 }
        // The second page adds the remaining five.
        assertEquals(15, recycler.adapter!!.itemCount)
        recycler.scrollBy(0, 100_000)
        // A further scroll past the last page is given about 30 idle rounds of 10 ms; the count
        // must stay at 15.
        repeat(30) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(15, recycler.adapter!!.itemCount)
        assertTrue(Screens.show(home).any { it.contains("Bible study 12") })
    }

    @Test
    fun anEventOnTheFeedOpensThatEvent() {
        val home = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        idleMainUntil { Screens.texts(home).contains("Spring retreat") }
        // single() requires exactly one view with this title. The click goes to its parent, the
        // feed item that holds it.
        val titulo = ArrayList<View>().also { home.window.decorView.findViewsWithText(it, "Spring retreat", View.FIND_VIEWS_WITH_TEXT) }.single()
        (titulo.parent as View).performClick()

        // The intent started by the feed click, taken off the queue.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(EventoActivity::class.java.name, intent.component!!.className)
        val evento = Robolectric.buildActivity(EventoActivity::class.java, intent).setup().get()
        idleMainUntil { Screens.texts(evento).contains("Spring retreat") }
        assertTrue(Screens.show(evento).contains("Spring retreat"))
    }

    @Test
    fun theFeedsNewsShowTheirDateFormatted() {
        val home = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        idleMainUntil { Screens.texts(home).contains("Food drive results") }
        val textos = Screens.show(home)
        // The expected text uses the default locale's short date-time format. GregorianCalendar
        // months start at zero, so 2 is March, giving 28 March 2025 08:00. The raw server string
        // must not appear.
        assertTrue(textos.contains(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(GregorianCalendar(2025, 2, 28, 8, 0).time)))
        assertFalse(textos.contains("2025-03-28T08:00:00"))
    }

    @Test
    fun theUserPhotoOpensTheAccountWhoseEntriesStartItsScreensAndSendsAVisitorToLogIn() {
        val home = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        // With the user stored by the base setup, the photo opens the account screen.
        home.findViewById<View>(R.id.userPhoto).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ContaActivity::class.java.name, intent.component!!.className)
        // The controller is kept so the account screen can be recreated later.
        val accountController = Robolectric.buildActivity(ContaActivity::class.java, intent).setup()
        val account = accountController.get()
        // The name shown is the one the base setup stores in Prefs.user.
        assertTrue(Screens.show(account).contains("Maria Lopes"))

        // Pairs each account entry with the screen it must start. Each started screen is built and
        // must still be open afterwards; its simpleName labels a failure.
        mapOf(R.id.btnEndereco to CadastroEnderecoActivity::class.java, R.id.btnFilho to CadastroFilhosActivity::class.java,
            R.id.btnInscricoes to InscricoesActivity::class.java, R.id.btnCartoes to CartoesUsuarioActivity::class.java,
            R.id.btnCarteirinha to LoginCarteirinhaActivity::class.java).forEach { (entry, screen) ->
            account.findViewById<View>(entry).performClick()
            val started = shadowOf(account).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            assertFalse(screen.simpleName, Robolectric.buildActivity(screen, started).setup().get().isFinishing)
        }
        // The personal-data entry opens a dialog fragment under the tag TAG_ATT_DADOS instead of
        // starting an activity.
        account.findViewById<View>(R.id.btnDadosPessoais).performClick()
        assertTrue(idleMainUntil { (account.supportFragmentManager.findFragmentByTag("TAG_ATT_DADOS") as? AtualizaDadosFragment)?.dialog?.isShowing == true })
        // her CPF is on the server, so the sheet does not ask for it again, even once rotated
        assertEquals(View.GONE, account.supportFragmentManager.findFragmentByTag("TAG_ATT_DADOS")!!.requireView().findViewById<View>(com.jalrevio.old.R.id.editCPF).visibility)
        // recreate rebuilds the activity as a rotation would. The restored fragment is looked up
        // again under the same tag, and its CPF field must stay hidden.
        val rotated = accountController.recreate().get()
        assertEquals(View.GONE, rotated.supportFragmentManager.findFragmentByTag("TAG_ATT_DADOS")!!.requireView().findViewById<View>(com.jalrevio.old.R.id.editCPF).visibility)

        // With no stored user the member becomes a visitor, and the same photo now starts
        // LoginActivity.
        Prefs.user = null
        home.findViewById<View>(R.id.userPhoto).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
