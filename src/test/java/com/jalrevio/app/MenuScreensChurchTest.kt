/*
 * Each test opens one church module through the base class's open. open shows the menu tab, taps
 * the titled entry, checks which screen starts, and waits for a given text on it. The tests then
 * check further texts or list counts against the seeded server data. Every test class starts its
 * own server from the seed, so data inserted by other classes does not reach these checks.
 */
package com.jalrevio.app

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalrevio.cells.CelulasActivity
import com.jalrevio.church_info.SobreIgrejaActivity
import com.jalrevio.events.EventosActivity
import com.jalrevio.home.MainNavigationActivity
import com.jalrevio.home.idleMainUntil
import com.jalrevio.ministries.presentation.activities.MinistriesActivity
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity
import com.jalrevio.old.activities.igreja.LocaisPesquisaActivity
import com.jalrevio.old.activities.kids.ManageFamilyActivity
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The church's modules in the home screen's menu: each opens its screen with what the stand-in server holds. */
class MenuScreensChurchTest : MenuScreenTest() {

    /**
     * Reads a list's item count; the !! throws if the list has no adapter yet.
     */
    private fun Activity.items(id: Int) = findViewById<RecyclerView>(id).adapter!!.itemCount

    @Test
    fun theEventsModuleListsTheChurchsEvents() {
        val screen = open("Events", EventosActivity::class.java, "Volunteer training")
        // The seed holds three events, and this class adds none.
        assertEquals(3, screen.items(com.jalrevio.events.R.id.recyclerEventos))
    }

    @Test
    fun theMenuSheetKeepsItsModulesThroughARotation() {
        // The controller is kept so the same home screen can be recreated after the menu tab is
        // chosen.
        val home = Robolectric.buildActivity(MainNavigationActivity::class.java).setup()
        idleMainUntil { Screens.texts(home.get()).isNotEmpty() }
        home.get().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navMenu
        // After the recreation, tapInMenu must still find the menu sheet fragment by its tag with
        // its modules loaded, and Events must start EventosActivity.
        home.recreate()
        tapInMenu(home.get(), "Events")
        assertEquals(EventosActivity::class.java.name, shadowOf(home.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCellsModuleListsTheMembersCells() {
        val texts = Screens.texts(open("Cells", CelulasActivity::class.java, "Hillside Families"))
        // The whole text list is the failure message, so a missing group shows what the screen did
        // contain.
        assertTrue(texts.toString(), "My small groups" in texts && "Riverbend Couples" in texts)
    }

    @Test
    fun theKidsModuleShowsTheMembersFamily() {
        val texts = Screens.texts(open("Kids", ManageFamilyActivity::class.java, "Lopes family"))
        // The family member's name must appear beside the family name that open waited for.
        assertTrue(texts.toString(), "Ana Lopes" in texts)
    }

    @Test
    fun theChurchLocationsModuleSearchesInBrazilOrAbroad() {
        val texts = Screens.texts(open("Church locations", LocaisPesquisaActivity::class.java, "In Brazil"))
        // Both search choices and the church's prompt line must be on the screen.
        assertTrue(texts.toString(), "Abroad" in texts && "Find a place of Riverside Community Church near you." in texts)
    }

    @Test
    fun theAboutTheChurchModuleShowsItsHistoryContactsServicesAndNetworks() {
        val screen = open("About the church", SobreIgrejaActivity::class.java, "12 River Road, Springfield")
        val texts = Screens.texts(screen)
        // The history text is matched by its beginning, because the full text is longer.
        assertTrue(texts.toString(), texts.any { it.startsWith("Riverside Community Church began") } && "+55 11 3000-1944" in texts)
        // The seed church lists three social networks, one row each.
        assertEquals(3, screen.items(com.jalrevio.church_info.R.id.recyclerViewSocialMedia))
        // The services button must be shown for this church.
        assertEquals(View.VISIBLE, screen.findViewById<View>(com.jalrevio.church_info.R.id.btnCults).visibility)
    }

    @Test
    fun theMinistriesModuleListsTheActiveMinistries() {
        val texts = Screens.texts(open("Ministries", MinistriesActivity::class.java, "Worship team"))
        assertTrue(texts.toString(), "Community care" in texts)
        // A ministry present in the seed that must not appear in the list.
        assertFalse(texts.toString(), "Old choir" in texts)
    }

    @Test
    fun theMemberCardModuleShowsTheMembersCard() {
        val texts = Screens.texts(open("Member card", CarteirinhaMembroActivity::class.java, "Maria Lopes"))
        // Both numbers must appear on the card exactly as the server stores them.
        assertTrue(texts.toString(), "52998224725" in texts && "5551990001111" in texts)
    }
}
