/*
 * Runs account deletion through ExcludeAccountViewModel, wired with its use cases over
 * SettingsRepositoryImpl and a Retrofit service bound to StandInServer. The constructor issues a
 * real session for user 1 and stores its tokens in Prefs, so the delete goes out as a logged-in
 * user's request. A counting UserCleanCacheRepository records whether the device's cache cleanup
 * ran. One test expects the server to drop user 1 and the device to forget the session; the other
 * breaks the refresh token and expects nothing to change.
 */
package com.jalrevio.settings

import com.jalrevio.home.awaitOnMain
import com.jalrevio.home.startServer
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.utils.Prefs
import com.jalrevio.settings.data.remote.Service
import com.jalrevio.settings.data.repository.SettingsRepositoryImpl
import com.jalrevio.settings.data.repository.UserCleanCacheRepository
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.DeleteAccountUseCase
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.GetTokenUserUseCase
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.UserCacheCleanUseCase
import com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Deleting the account: ExcludeAccountViewModel built as the app component builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExcludeAccountViewModelTest {
    private val server: com.jalrevio.stubs.server.StandInServer
    private val viewModel: ExcludeAccountViewModel
    /**
     * Counts calls to cleanCache; 1 after a successful delete, 0 after a refused one.
     */
    private var cacheCleaned = 0

    init {
        // startServer returns the running server and a Retrofit bound to it.
        val (s, retrofit) = startServer()
        server = s
        val settings = SettingsRepositoryImpl(retrofit.create(Service::class.java))
        // counts the cleanings; UserCleanCacheRepositoryImpl clears the Room card database
        val cache = object : UserCleanCacheRepository {
            override suspend fun cleanCache() { cacheCleaned++ }
        }
        // Prefs is handed over as the store of the user and tokens the view model clears.
        viewModel = ExcludeAccountViewModel(DeleteAccountUseCase(settings), GetTokenUserUseCase(settings), UserCacheCleanUseCase(cache), Prefs)
        // issue returns a JSON object whose "token" and "refreshToken" belong to user 1.
        val session = server.tokens.issue(1)
        Prefs.user = Usuario360(1, "Maria Lopes")
        Prefs.token = session["token"].asString
        Prefs.refreshToken = session["refreshToken"].asString
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun deletesTheAccountOnTheServerAndForgetsTheUserOnTheDevice() {
        // awaitOnMain waits for the returned job to finish before anything is checked.
        viewModel.excludeAccount().awaitOnMain()

        // contentIfNotHandled hands the event's value out once.
        assertEquals(true, viewModel.accountExcluded.value!!.contentIfNotHandled)
        // Only user 2 remains on the server.
        assertEquals(listOf(2), server.store.all("usuarios").map { it["id"].asInt })
        assertEquals(1, cacheCleaned)
        assertNull(Prefs.user)
        // After sign-out the token may be null or empty.
        assertTrue(Prefs.token.isNullOrEmpty())
        assertNull(Prefs.refreshToken)
        assertFalse(viewModel.loading.value!!)
    }

    @Test
    fun aSessionTheServerRefusesKeepsTheAccountAndTheUser() {
        // The server never issued this refresh token, so it refuses the session.
        Prefs.refreshToken = "not-issued"
        viewModel.excludeAccount().awaitOnMain()

        assertEquals(false, viewModel.accountExcluded.value!!.contentIfNotHandled)
        // Both users remain, and the cache is left alone.
        assertEquals(listOf(1, 2), server.store.all("usuarios").map { it["id"].asInt })
        assertEquals(0, cacheCleaned)
        assertNotNull(Prefs.user)
        // The stored token is still the one issued in init.
        assertTrue(Prefs.token!!.startsWith("ey"))
    }
}
