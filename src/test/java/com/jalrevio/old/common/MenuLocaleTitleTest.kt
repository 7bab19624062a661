/*
 * Fetches the menu once through MenuAPI from a StandInServer, then switches the default Locale and
 * checks localeTitle on the first four items. The same menu objects give different titles per
 * locale, so localeTitle reads the locale at call time and one fetch covers all three languages.
 * Where an item has no title in the current language, the expected value is the default one, as
 * with Give and, under Spanish, Prayer requests.
 */
package com.jalrevio.old.common

import com.jalrevio.home.MenuAPI
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import java.util.Locale
import com.jalrevio.home.runOnMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The menu's titles as MenuAPI brings them from the stand-in server, in the device's language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MenuLocaleTitleTest {
    private val server = StandInServer(StandInServer.loadSeed()).start(0)
    /**
     * The starting Locale is saved here and restored in tearDown, because Locale.setDefault
     * changes the default for the whole JVM, not just this test.
     */
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        server.stop()
    }

    @Test
    fun titleInTheDeviceLanguageElseTheDefault() {
        System.setProperty("jalrevio.domainUrl", "http://127.0.0.1:${server.port}/")
        Prefs.init(RuntimeEnvironment.getApplication(), "1944")
        Prefs.idIgrejaSelecionada = 1944
        val api = Retrofit.getRetrofit(System.getProperty("jalrevio.domainUrl")!!).create(MenuAPI::class.java)
        val menu = runOnMain { api.getMenu() }.menu

        // A Portuguese locale with a region is expected to match the Portuguese titles.
        Locale.setDefault(Locale("pt", "BR"))
        assertEquals(listOf("Devocionais", "Eventos", "Pedidos de oração", "Give"), menu.take(4).map { it.localeTitle() })
        Locale.setDefault(Locale("es"))
        assertEquals(listOf("Devocionales", "Eventos", "Prayer requests", "Give"), menu.take(4).map { it.localeTitle() })
        Locale.setDefault(Locale.ENGLISH)
        assertEquals(listOf("Devotionals", "Events", "Prayer requests", "Give"), menu.take(4).map { it.localeTitle() })
    }
}
