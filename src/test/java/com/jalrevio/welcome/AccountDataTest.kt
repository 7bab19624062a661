/*
 * Saves account data (profile fields, a child, an address) through UsuarioViewModel against
 * AccountServer, after logging in as a seeded user in init so each call carries a session. Each
 * view model method reports through a callback; result() collects it, runs the main looper until
 * one value arrives and requires exactly one. Assertions then read the server's store to see what
 * was written, and a broken token or another child's id drives the failure path.
 */
package com.jalrevio.welcome

import androidx.lifecycle.viewModelScope
import com.jalrevio.old.utils.Prefs
import java.util.GregorianCalendar
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account data screens' saves (AtualizaDadosFragment, CadastroFilhosActivity, CadastroEnderecoActivity) through UsuarioViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountDataTest {
    private val env = AccountServer()
    private val viewModel = env.usuarioViewModel()

    init {
        var logged = false
        // The collector is launched before login so the trigger it waits for is not missed.
        viewModel.viewModelScope.launch { viewModel.loginTriggers.collect { logged = true } }
        viewModel.login("joao@riverside.example", "joao123")
        env.waitUntil { logged }
    }

    @After
    fun tearDown() = env.stop()

    /**
     * call is handed a collector; single() fails on no value or on more than one.
     */
    private fun <T> result(call: ((T) -> Unit) -> Unit): T {
        val results = mutableListOf<T>()
        call { results += it }
        env.waitUntil { results.isNotEmpty() }
        return results.single()
    }

    @Test
    fun missingPhoneCpfAndBirthDateAreSavedAndTheUserReloaded() {
        // The logged-in user is id 2 in the store, as the lookup below shows.
        val result = result<Result<Unit>> { viewModel.updateUser(env.context, "+55 51 99999-0000", "1995-10-01", "52998224725", it) }
        assertTrue(result.isSuccess)
        assertEquals("+55 51 99999-0000", Prefs.usuario!!.telefone)
        val cpf = env.server.store.all("documentos").single { it["usuario"].asInt == 2 }
        assertEquals("52998224725", cpf["numero"].asString)

        // A token the server rejects makes the update fail with the message below.
        Prefs.token = "not-a-token"
        val failed = result<Result<Unit>> { viewModel.updateUser(env.context, "", "", "", it) }
        assertEquals("Your data could not be updated. Please try again.", failed.exceptionOrNull()!!.message)
    }

    @Test
    fun aChildIsRegisteredAndThenChanged() {
        // Month 0 is January, so the date is 2019-01-20, which the server stores as
        // "2019-01-20T00:00:00".
        val birth = GregorianCalendar(2019, 0, 20).time
        assertTrue(result { viewModel.cadastrarCrianca("Theo", "Pereira", "M", "", birth, it) })
        val child = env.server.store.all("criancas").single { it["usuario"].asInt == 2 }
        assertEquals("2019-01-20T00:00:00", child["dataNascimento"].asString)

        assertTrue(result { viewModel.alterarCrianca(child["id"].asString, "Theo", "Pereira", "M", "Likes drawing", birth, it) })
        assertEquals("Likes drawing", env.server.store.byId("criancas", child["id"].asInt)!!["observacoes"].asString)
        // Child "1", not the one just created, cannot be changed.
        assertFalse(result { viewModel.alterarCrianca("1", "Lia", "Lopes", "F", "", birth, it) })
    }

    @Test
    fun anAddressIsAddedAndEdited() {
        assertTrue(result { viewModel.cadastrarEndereco("Main St", "", "Springfield", "IL", 2, "62701", "1", "", "10", it) })
        val address = env.server.store.all("enderecos").single { it["usuario"].asInt == 2 }
        // The address is stored under church 1944, the church AccountServer selects.
        assertEquals(1944, address["igreja"].asInt)
        assertTrue(result { viewModel.atualizarEndereco(address["id"].asString, "Oak St", "", "Springfield", "IL", 2, "62701", "1", "", "12", it) })
        assertEquals("Oak St", env.server.store.byId("enderecos", address["id"].asInt)!!["logradouro"].asString)
        // The country list comes back as two names in this order.
        assertEquals(listOf("Brazil", "United States"), result<List<com.jalrevio.old.activities.conta.ObjetoSpinnerPais>?> { viewModel.getPais(it) }!!.map { it.nome })
    }
}
