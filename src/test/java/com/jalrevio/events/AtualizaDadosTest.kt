/*
 * Drives AtualizaDadosViewModel against a StandInServer on a free local port to check that a user
 * with no CPF or address ends up with both stored. The init block wires Prefs, a Retrofit
 * ApiAtualizaDados and a BuildConfigInfo that all point at that server, so the repository and
 * GetStatesUseCase share one API. The test goes through the steps in the screen's order: load
 * countries, choose one, load its states, choose one, bind the form, then save. await pumps the
 * Robolectric main looper between checks so that posted results can arrive.
 */
package com.jalrevio.events

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.jalrevio.commons.base.BaseViewModel.BaseViewModelStatus
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.activities.eventos.atualiza_dados.ApiAtualizaDados
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosRepository
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel
import com.jalrevio.old.activities.eventos.atualiza_dados.repository.StateRepositoryImpl
import com.jalrevio.old.activities.eventos.atualiza_dados.usecase.GetStatesUseCase
import com.jalrevio.old.R
import com.jalrevio.old.databinding.ActivityAtualizaDadosBinding
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The CPF and address the Zoop gateway needs, through AtualizaDadosViewModel against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AtualizaDadosTest {
    /**
     * start(0) lets the server pick a free port, which is read back through server.port when the
     * URL is built; each test instance gets its own server, and tearDown stops it.
     */
    private val server = StandInServer(StandInServer.loadSeed()).start(0)
    private val vm: AtualizaDadosViewModel

    init {
        val url = "http://127.0.0.1:${server.port}/"
        // Prefs is initialised before its properties are set. The token is issued for user 2,
        // whose documents and addresses the assertions look up at the end.
        Prefs.init(RuntimeEnvironment.getApplication(), "1944")
        Prefs.idIgrejaSelecionada = 1944
        Prefs.token = server.tokens.issue(2)["token"].asString
        val api = Retrofit.getRetrofit(url).create(ApiAtualizaDados::class.java)
        // Both base URLs given to BuildConfigInfo are the local server's, so whichever one is used
        // reaches it.
        val build = BuildConfigInfo(1944, "1944", "5.1.7", "com.example.churchapp", "", url, url)
        vm = AtualizaDadosViewModel(AtualizaDadosRepository(api, build), GetStatesUseCase(StateRepositoryImpl(api)), build)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls get for up to 10 seconds, running the tasks queued on the main looper before each try
     * and sleeping 20 ms between tries. It returns the first non-null value, and a timeout fails
     * the test with an AssertionError.
     */
    private fun <T> await(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }

    @Test
    fun storesTheCpfAndANewAddressOfAUserWithoutOne() {
        vm.initViewModel()
        // takeIf makes an empty list count as not yet loaded, so the wait goes on until countries
        // are present.
        val paises = await { vm.paisesList.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Brazil", "United States"), paises.map { it.nome })

        vm.setCPF("529.982.247-25")
        vm.setPais(paises[0])
        // States are requested for the first country's code. codigo is forced non-null, so a
        // country without a code throws here.
        vm.getStates(paises[0].codigo!!)
        val estados = await { vm.states.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("SP", "RJ", "MG"), estados.map { it.slug })
        // Index 1 picks the second state, which the bound form and the stored address must both
        // show.
        vm.setEstado(estados[1])

        // the form as the screen binds it: shows the choices, and what is typed goes to the view model
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val form = DataBindingUtil.inflate<ActivityAtualizaDadosBinding>(inflater, R.layout.activity_atualiza_dados, null, false)
        form.vm = vm
        // executePendingBindings applies the view model's values to the views at once, so their
        // texts can be read on the next line without idling.
        form.executePendingBindings()
        assertEquals(listOf("Brazil", "RJ", "529.982.247-25"), listOf(form.pais, form.state, form.editCPF).map { it.text.toString() })
        // These fields are only typed into the views; no setter is called on the view model for
        // them, so the save sees them only through the binding.
        form.cep.setText("20040002")
        form.logradouro.setText("Avenida Rio Branco")
        form.numero.setText("156")
        form.cidade.setText("Rio de Janeiro")

        vm.atualizaDados()
        // tryReceive does not block, so await keeps polling until the channel holds the save's
        // outcome.
        assertEquals(BaseViewModelStatus.OnLoadSuccess(null), await { vm.channel.tryReceive().getOrNull() })
        assertEquals(false, vm.showLoader.value)
        // The CPF is stored with its dots and dash removed, as exactly one document for user 2.
        assertEquals(listOf("52998224725"),
            server.store.all("documentos").filter { it["usuario"].asInt == 2 }.map { it["numero"].asString })
        // single fails if user 2 has no stored address or has more than one.
        val endereco = server.store.all("enderecos").single { it["usuario"].asInt == 2 }
        // The country is stored as an object and read by its name. The address also carries the
        // church id set in Prefs, stored as a string.
        assertEquals(listOf("Avenida Rio Branco", "RJ", "20040002", "Brazil", "1944"),
            listOf("logradouro", "estado", "codigoPostal").map { endereco[it].asString } +
                endereco["pais"].asJsonObject["nome"].asString + endereco["igreja"].asString)
    }
}
