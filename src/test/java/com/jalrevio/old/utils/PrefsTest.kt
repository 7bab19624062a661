package com.jalrevio.old.utils

import android.content.Context
import com.jalrevio.old.activities.conta.Igreja
import com.jalrevio.old.commom_prefs.Carteirinha
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.commom_prefs.Imagem
import com.jalrevio.old.commom_prefs.RedesSociais
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrefsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val file = context.getSharedPreferences("1944-prefs", Context.MODE_PRIVATE)

    @Before
    fun init() = Prefs.init(context, "1944")

    @Test
    fun defaultsOfAFreshInstall() {
        assertNull(Prefs.usuario)
        assertNull(Prefs.user)
        assertNull(Prefs.infoIgreja)
        assertEquals("", Prefs.token)
        assertNull(Prefs.refreshToken)
        assertFalse(Prefs.aceitouTermos)
        assertTrue(Prefs.notSeenReunionAnimation)
        assertTrue(Prefs.notificacaoAoVivo && Prefs.notificacaoEventos && Prefs.notificacaoNoticias)
        assertEquals(0, Prefs.idIgrejaSelecionada)
        assertTrue(Prefs.firstTimePush)
    }

    @Test
    fun storedModelsComeBackAsWritten() {
        val usuario = Usuario(
            id = 7, nome = "Ana", sobrenome = "Lima", telefone = "11999990000",
            image = Imagem("http://127.0.0.1/a.png"),
            dataNascimento = GregorianCalendar(1990, 2, 5).time,
            igreja = Igreja(1944, "Central", "central", "c1"),
            congregacao = Usuario.Congregacao(3, "Norte")
        )
        val info = IgrejaInfo(
            codigo = "c1", nome = "Central", termos = mapOf("celula" to "grupo"),
            redesSociais = listOf(RedesSociais("Insta", "instagram", "http://127.0.0.1/i")),
            usuarioResponsavel = Usuario(nome = "Rui", telefone = "1133334444"), flagPermitirDoacao = 1
        )
        Prefs.usuario = usuario
        Prefs.user = Usuario360(7, "Ana Lima")
        Prefs.infoIgreja = info
        Prefs.carteirinha = Carteirinha(nome = "Ana", matricula = "123")
        Prefs.usuarioClicado = usuario
        Prefs.idUsuarioClicado = usuario.id

        assertEquals(usuario, Prefs.usuario)
        assertEquals(Usuario360(7, "Ana Lima"), Prefs.user)
        assertEquals(info, Prefs.infoIgreja)
        assertEquals(Carteirinha(nome = "Ana", matricula = "123"), Prefs.carteirinha)
        assertEquals(usuario, Prefs.usuarioClicado)
        assertEquals(7, Prefs.idUsuarioClicado)
        assertTrue(file.getString("usuario", null)!!.contains("\"nome\":\"Ana\""))

        // Logging out writes null, which is kept as the text "null" and reads back as no user.
        Prefs.usuario = null
        Prefs.carteirinha = null
        assertEquals("null", file.getString("usuario", null))
        assertNull(Prefs.usuario)
        assertNull(Prefs.carteirinha)
    }

    @Test
    fun churchIdAndTermsKeys() {
        Prefs.idIgrejaSelecionada = 12
        Prefs.aceitouTermos = true
        assertEquals(12, file.getInt("id_igreja_360", 0))
        assertTrue(file.getBoolean("false", false))

        file.edit().putInt("id_igreja_360", 5).putBoolean("false", false).commit()
        assertEquals(5, Prefs.idIgrejaSelecionada)
        assertFalse(Prefs.aceitouTermos)
    }
}
