/*
 * Drives MainNavigationViewModel, wired through MenuDI as the app wires it. getMenuItems loads the
 * church's menu, leaves the module titles in PrefsTitle and picks urlDonation. The donation URL is
 * the church info's external gateway when one is set, otherwise the donations menu item's page. It
 * is empty when neither exists.
 */
package com.jalrevio.home

import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home screens' menu: MainNavigationViewModel built as the app component builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainNavigationViewModelTest {
    private val server: com.jalrevio.stubs.server.StandInServer
    private val viewModel: MainNavigationViewModel

    init {
        val (s, retrofit) = startServer()
        server = s
        // PrefsTitle must be initialised before the menu load stores module titles in it.
        PrefsTitle.init(RuntimeEnvironment.getApplication(), "1944")
        // Cleared so no church gateway or user left from an earlier setting decides urlDonation;
        // the second test sets a gateway on purpose.
        Prefs.infoIgreja = null
        Prefs.user = null
        viewModel = MainNavigationViewModel(MenuDI.provideItemsUseCase(MenuDI.provideMenuRepository(MenuDI.provideMenuApi(retrofit))))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loadsTheMenuKeepsTheModuleTitlesAndTakesTheDonationsItemPage() {
        viewModel.getMenuItems().awaitOnMain()

        // Only the first four items are compared, so the menu may hold more.
        assertEquals(listOf("INPCAPP_DEVOCIONAL", "INPCAPP_EVENTOS", "INPCAPP_ORACOES", "INPCAPP_DOACOES"), viewModel.menuItemsLiveData.value!!.take(4).map { it.codigo })
        assertEquals("Prayer requests", PrefsTitle.getTitleForModule("INPCAPP_ORACOES"))
        assertEquals("Give", PrefsTitle.getTitleForModule("INPCAPP_DOACOES"))
        assertEquals("https://give.riverside.example/", viewModel.urlDonation)
    }

    @Test
    fun theChurchPaymentGatewayWinsOverTheDonationsItem() {
        Prefs.infoIgreja = IgrejaInfo(nome = "Riverside", urlGatewayPagamentoExterno = "https://pay.riverside.example/give")
        viewModel.getMenuItems().awaitOnMain()
        assertEquals("https://pay.riverside.example/give", viewModel.urlDonation)
    }

    @Test
    fun aChurchTheServerDoesNotKnowGivesAnEmptyMenuAndNoDonationPage() {
        Prefs.idIgrejaSelecionada = 7
        viewModel.getMenuItems().awaitOnMain()
        assertTrue(viewModel.menuItemsLiveData.value!!.isEmpty())
        // With no menu item and no gateway, urlDonation is the empty string rather than null.
        assertEquals("", viewModel.urlDonation)
    }
}
