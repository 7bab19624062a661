package com.jalrevio.welcome

import androidx.room.Room
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.api.API
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.stubs.server.StandInServer
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The stand-in server with its seed, and the account repositories built as the component builds
 * them (Retrofit as AppModule makes it, an in-memory card database), for church 1944.
 */
class AccountServer {
    val server = StandInServer(StandInServer.loadSeed()).start(0)
    val context = RuntimeEnvironment.getApplication()
    val info: BuildConfigInfo
    val api: API

    init {
        System.setProperty("jalrevio.domainUrl", "http://127.0.0.1:${server.port}/")
        info = BuildConfigInfo(1944, "1944", "5.1.7", "com.example.churchapp", "", System.getProperty("jalrevio.domainUrl")!!, System.getProperty("jalrevio.domainUrl")!!)
        api = Retrofit.getRetrofit(info.domainUrl).create(API::class.java)
        Prefs.init(context, info.flavor)
        Prefs.idIgrejaSelecionada = 1944
        // an account registered only in the other church (id 3)
        val ana = server.store.insert("usuarios", com.google.gson.JsonParser.parseString(
            """{"email": "ana@hillside.example", "senha": "ana123", "nome": "Ana", "sobrenome": "Souza", "telefone": "", "tipo": "membro"}""").asJsonObject)
        server.store.insert("membros", com.google.gson.JsonObject().apply { add("usuario", ana["id"]); addProperty("igreja", 2051) })
    }

    private val cards by lazy { Room.inMemoryDatabaseBuilder(context, CardDatabase::class.java).allowMainThreadQueries().build() }
    val usuarioRepository by lazy { UsuarioRepository(context, api, cards, info) }
    val userRepository by lazy { UserRepository(api, context, cards, info) }
    fun usuarioViewModel() = UsuarioViewModel(usuarioRepository, null)

    /** Runs the main looper (where Retrofit and viewModelScope deliver) until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue("condition met in time", condition())
    }

    fun stop() = server.stop()
}
