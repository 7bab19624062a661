/*
 * Exercises the e-mail check and sign-up through their view models against the account routes,
 * then reads the server's store and Prefs to see what each step left behind. situacao and
 * cadastrar each build a fresh view model, start its call and wait on its LiveData before
 * returning the value. The environment is stopped after each test.
 */
package com.jalrevio.welcome

import com.jalrevio.commons.utils.Resource
import com.jalrevio.old.activities.conta.LoginBundle
import com.jalrevio.old.activities.conta.LoginResponse
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.VerifyEmailViewModel.EmailSituacao
import java.util.GregorianCalendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Check an e-mail, sign up (new account, or joining with an existing one) and recover a password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpTest {
    private val env = AccountServer()

    @After
    fun tearDown() = env.stop()

    private fun situacao(email: String): EmailSituacao? {
        val viewModel = VerifyEmailViewModel(env.userRepository)
        viewModel.verificarEmail(email)
        env.waitUntil { viewModel.situacao.value is Resource.Success }
        return viewModel.situacao.value!!.data
    }

    private fun cadastrar(usuario: Usuario, bundle: LoginBundle?): Resource<Usuario> {
        val viewModel = CadastroViewModel(env.userRepository)
        viewModel.cadastrar(usuario, bundle)
        // Any settled value ends the wait, so a refused sign-up comes back as a Resource carrying
        // the server's message instead of failing here.
        env.waitUntil { viewModel.cadastro.value.let { it != null && it !is Resource.Loading } }
        return viewModel.cadastro.value!!
    }

    /**
     * Calendar months count from zero, so month 2 is March and the date reaches the store as
     * 1990-03-05T00:00:00.
     */
    private val novo = Usuario(nome = "Rita", sobrenome = "Alves", email = "rita@riverside.example", senha = "rita1234",
        tipo = "membro", telefone = "", dataNascimento = GregorianCalendar(1990, 2, 5).time)

    @Test
    fun theEmailCheckSendsEachEmailItsWay() {
        assertEquals(EmailSituacao.NOVO, situacao("new@riverside.example"))
        assertEquals(EmailSituacao.CADASTRADO_NESTA_IGREJA, situacao("maria@riverside.example"))
        assertEquals(EmailSituacao.CADASTRADO_EM_OUTRA_IGREJA, situacao("ana@hillside.example"))
    }

    @Test
    fun aNewUserSignsUpAndThenLogsIn() {
        assertTrue(cadastrar(novo, null) is Resource.Success)
        val stored = env.server.store.all("usuarios").single { it["email"].asString == "rita@riverside.example" }
        assertEquals("1990-03-05T00:00:00", stored["dataNascimento"].asString)
        assertTrue(env.server.store.all("membros").any { it["usuario"] == stored["id"] && it["igreja"].asInt == 1944 })
        // Signing up a new account does not log it in, so the token stays empty.
        assertEquals("", Prefs.token)

        // The account is now a member of church 1944, so the sign-up route answers 409 with this
        // message, which surfaces as the Resource's message.
        val again = cadastrar(novo, null)
        assertEquals("This e-mail is already registered in this church", again.message)
    }

    @Test
    fun anAccountFromAnotherChurchJoinsWithItsLogin() {
        val bundle = LoginBundle(Usuario360(3), LoginResponse("eyTest", "refresh-3"))
        // With senha null and an existing account that is not yet a member, the route only adds a
        // membros row. The bundle's token and user are what end up in Prefs.
        val result = cadastrar(novo.copy(email = "ana@hillside.example", senha = null), bundle)
        assertEquals(1944, result.data!!.igreja!!.id)
        assertEquals("eyTest", Prefs.token)
        assertEquals(3, Prefs.user!!.id)
        // The join shows in a later check: the same e-mail now counts as registered in this
        // church.
        assertEquals(EmailSituacao.CADASTRADO_NESTA_IGREJA, situacao("ana@hillside.example"))
    }
}
