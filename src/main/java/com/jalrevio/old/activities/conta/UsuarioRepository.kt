/*
 * Wraps the injected API service for account work: login and profile lookups, updating the
 * signed-in user, visitors, children, addresses, countries, token refresh and logout cleanup. The
 * suspend functions return the API result directly. The other methods enqueue Retrofit calls and
 * report through a lambda, turning failures into false, an empty list or a blank Usuario. All of
 * them share state through Prefs (token, refresh token, selected church id, user and usuario),
 * which each request reads when it is built. atualizaUsuario chains into getUser, and
 * removeUsuario clears Prefs before starting background database deletions.
 */
package com.jalrevio.old.activities.conta

import android.content.Context
import android.widget.Toast

import com.google.gson.JsonObject
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.R
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.ResponseUsuario
import com.jalrevio.old.api.response.ResponseUsuarios
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.EventLogger
import com.jalrevio.old.utils.Logger
import com.jalrevio.old.utils.Prefs

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state of its own besides the injected collaborators. Session data lives in Prefs, so
 * two instances see and change the same values.
 */
class UsuarioRepository @Inject constructor(private val context: Context,
                                            private val apiService: API,
                                            private val cardDatabase: CardDatabase,
                                            private val buildConfigInfo: BuildConfigInfo) {

    /**
     * Returns only the first address in the list, or null when the list is null or empty.
     */
    suspend fun getEndereco(auth: String, idUser: Int): EnderecoUsuario? {
        val tokenBearer = "Bearer $auth"
        // When isAppOne is true, the church comes from the stored user's igreja and is null if no
        // user is stored. Otherwise the selected church id is sent.
        val igrejaId: Int? = if (ValidationUtil.isAppOne(buildConfigInfo.org)) {
            Prefs.usuario?.igreja?.id
        } else {
            Prefs.idIgrejaSelecionada
        }
        // The org value goes only to isAppOne builds; every other build sends null.
        val org = if (ValidationUtil.isAppOne(buildConfigInfo.org)) buildConfigInfo.org else null

        val response = apiService.getEnderecosUser(tokenBearer, idUser, igrejaId, org)

        val enderecos = response.enderecos
        if (!enderecos.isNullOrEmpty()) {
            return enderecos[0]
        }
        return null
    }

    /**
     * Posts the credentials as a two-key map and returns the parsed LoginResponse. It does not
     * touch Prefs, so the caller must store any token.
     */
    suspend fun login360(email: String, senha: String): LoginResponse {
        val loginRequestMap = mapOf(
            "username" to email,
            "password" to senha
        )
        return apiService.loginUser360(loginRequestMap)
    }

    suspend fun getUser360(token: String): Usuario360Response {
        return apiService.getUser360("Bearer $token")
    }

    /**
     * Here the isAppOne case sends a null church and the org. This differs from getEndereco, which
     * sends the stored user's church in that case.
     */
    suspend fun getUsuariosByUserId(token: String, userId: Int): ResponseUsuarios {
        return apiService.getUsuariosByUserId(
            "Bearer $token",
            userId,
            if (ValidationUtil.isAppOne(buildConfigInfo.org)) null else Prefs.idIgrejaSelecionada,
            if (ValidationUtil.isAppOne(buildConfigInfo.org)) buildConfigInfo.org else null
        )
    }

    /**
     * Uses the same church/org selection as getUsuariosByUserId.
     */
    suspend fun getUserDocuments(token: String, userId: Int): ResponseDocumentos {
        return apiService.getDocumentosUser(
            "Bearer $token",
            userId,
            if (ValidationUtil.isAppOne(buildConfigInfo.org)) null else Prefs.idIgrejaSelecionada,
            if (ValidationUtil.isAppOne(buildConfigInfo.org)) buildConfigInfo.org else null
        )
    }

    /**
     * Fetches the user by Prefs.user id, sending 0 when no user is stored. The outcome is reported
     * through Prefs.usuario rather than the raw response.
     */
    fun getUser(context: Context, callback: (Usuario?, String) -> Unit) {
        apiService.getUser("Bearer ${Prefs.token}",
            Prefs.idIgrejaSelecionada, Prefs.user?.id ?: 0)
            .enqueue(object : Callback<ResponseUsuario> {

                override fun onFailure(call: Call<ResponseUsuario>, t: Throwable) {
                    Logger.e(t, "getUser", "Erro entrar", context)
                    // On a network failure the stored usuario is left unchanged, but the callback
                    // still receives null.
                    callback.invoke(null, Prefs.idIgrejaSelecionada.toString())
                }

                override fun onResponse(call: Call<ResponseUsuario>,
                                        response: Response<ResponseUsuario>) {
                    // Logs every response, including error responses, as an api_call event.
                    // Exceptions inside the logging are caught and printed, so a logging failure
                    // never stops the callback.
                    try {
                        val json = JsonObject()
                        json.addProperty("name", "ResponseUsuario")
                        if (response.body() != null) {
                            json.addProperty("body", response.body()?.toString())
                        }
                        if (response.errorBody() != null) {
                            // An OkHttp response body can be read only once, so this read consumes
                            // the error body.
                            json.addProperty("errorBody", response.errorBody()?.string())
                        }
                        json.addProperty("code", response.code())
                        EventLogger.getInstance(context).logEvent(json, "api_call")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The stored usuario is overwritten only when the body carries a user.
                    // Otherwise a toast is shown and the previous value stays.
                    if (response.body() != null && response.body()?.user != null) {
                        Prefs.usuario = response.body()?.user
                    } else {
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.erro_usuario_nao_encontrado),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // The callback receives Prefs.usuario, so a response without a user still
                    // hands back whatever was stored before, possibly null.
                    callback.invoke(
                        Prefs.usuario,
                        Prefs.idIgrejaSelecionada.toString()
                    )
                }
            })
    }

    /**
     * Never passes null. Failures and missing users both yield a newly built Usuario(), so callers
     * must tell "not found" apart by its fields.
     */
    fun getVisitante(callback: (Usuario) -> Unit, email: String) {
        apiService.getVisitante("Bearer ${Prefs.token}",
            Prefs.idIgrejaSelecionada, email)
                .enqueue(object: Callback<ResponseUsuario> {

                    override fun onFailure(call: Call<ResponseUsuario>, t: Throwable) {
                        callback.invoke(Usuario())
                    }

                    override fun onResponse(
                        call: Call<ResponseUsuario>,
                        response: Response<ResponseUsuario>
                    ) {
                        // All three checks must pass (body present, 2xx status, user present)
                        // before the returned user is used.
                        if(response.body() != null && response.isSuccessful && response.body()?.user != null) {
                            callback.invoke(response.body()?.user!!)
                        } else {
                            callback.invoke(Usuario())
                        }
                    }

                })
    }

    /**
     * Searches visitors by name in the selected church. Failure or a non-2xx response gives an
     * empty list.
     */
    fun getVisitantes(callback: (List<Usuario>) -> Unit, nome: String) {
        apiService.getVisitantes("Bearer ${Prefs.token}",
            Prefs.idIgrejaSelecionada, nome)
            .enqueue(object : Callback<ResponseUsuarios> {
                override fun onFailure(call: Call<ResponseUsuarios>, t: Throwable) {
                    callback.invoke(java.util.ArrayList())
                }

                override fun onResponse(
                    call: Call<ResponseUsuarios>,
                    response: Response<ResponseUsuarios>
                ) {
                    if(response.body() != null && response.isSuccessful) {
                        callback.invoke(response.body()?.usuarios!!)
                    } else {
                        callback.invoke(java.util.ArrayList())
                    }
                }

            })
    }

    /**
     * Sends an update built from the stored usuario plus the given values, then re-reads the user
     * before reporting. The callback gets true only when both steps succeed.
     */
    fun atualizaUsuario(context: Context, telefone: String?, nascimento: String?, cpf: String?,
        callback: (Boolean) -> Unit) {
        val usuario = Prefs.usuario
        if(usuario != null) {
            // Empty values fall back to the data already stored for the user
            val dataNascim = if (!nascimento.isNullOrEmpty()) {
                nascimento
            } else {
                usuario.dataNascimento?.let {
                    // A stored Date is formatted as year-month-day with hyphens, matching the form
                    // the server receives in the other date fields.
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    format.format(it)
                }
            }
            // Name, surname and type always come from the stored user. A null or empty telefone
            // falls back to the stored phone and then to "". An empty cpf sends documentos as
            // null.
            val dadosUsuario = mapOf(
                "igreja" to Prefs.idIgrejaSelecionada,
                "nome" to usuario.nome,
                "sobrenome" to usuario.sobrenome,
                "tipo" to usuario.tipo,
                "telefone" to if (!telefone.isNullOrEmpty()) telefone else (usuario.telefone ?: ""),
                "documentos" to if (cpf != null && cpf.isNotEmpty()) DocumentoEnviar(cpf) else null,
                "dataNascimento" to dataNascim
            )
            apiService.updateUser("Bearer ${Prefs.token}", dadosUsuario)
                .enqueue(object: Callback<ResponseUsuario> {

                    override fun onFailure(call: Call<ResponseUsuario>, t: Throwable) {
                        callback.invoke(false)
                    }

                    override fun onResponse(
                        call: Call<ResponseUsuario>, response: Response<ResponseUsuario>) {
                        // After a successful update, getUser refreshes Prefs.usuario. True is
                        // reported only when the refreshed user has a usuarioId. That inner call
                        // may show its "user not found" toast.
                        if(response.body() != null && response.isSuccessful && response.body()?.user != null) {
                            getUser(context) { user, _ ->
                                if(user?.usuarioId != null) {
                                    callback.invoke(true)
                                } else {
                                    callback.invoke(false)
                                }
                            }
                        } else {
                            callback.invoke(false)
                        }
                    }

                })
        } else {
            // With no stored usuario, no request is made and false is reported at once.
            callback.invoke(false)
        }
    }

    /**
     * The Prefs fields are cleared synchronously. The two database deletions run in GlobalScope
     * coroutines and may still be running after this returns.
     */
    fun removeUsuario() {
        Prefs.usuario = null
        Prefs.user = null
        Prefs.token = ""
        Prefs.refreshToken = ""
        Prefs.carteirinha = null
        deleteAllCartoesInLocalDB()
        deleteAllSermonNotesLocalDB()
    }

    private fun deleteAllSermonNotesLocalDB() {
        // The coroutine body is an instance of DeleteAllSermonNotesLocalDB passed as the launch
        // block.
        GlobalScope.launch(block = DeleteAllSermonNotesLocalDB())
    }

    private fun deleteAllCartoesInLocalDB() {
        GlobalScope.launch {
            val dao = cardDatabase.cardDAO()
            dao.deleteAllCartoes()
        }
    }

    /**
     * Exchanges the stored refresh token for a new token. The callback is optional, and every
     * outcome updates Prefs whether or not one is given.
     */
    fun refreshToken(callback: ((Boolean) -> Unit)? = null) {
        val body = mapOf("refreshToken" to Prefs.refreshToken)
        apiService.refreshToken(body).enqueue(object: Callback<LoginResponse> {

            // A network failure logs the session out in Prefs. Token, refresh token, admin, user,
            // asksUserData and userAuthed are all reset.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                Prefs.token = ""
                Prefs.refreshToken = ""
                Prefs.admin = false
                Prefs.user = null
                Prefs.asksUserData = false
                Prefs.userAuthed = false
                callback?.invoke(false)
            }

            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {
                // A new token is accepted only on a 2xx response whose token begins with "ey".
                // Anything else, including a 2xx response with another token, takes the logout
                // branch.
                if (response.isSuccessful && response.body() != null &&
                    response.body()?.token?.startsWith("ey") == true) {
                    Prefs.token = response.body()?.token
                    // If the response omits a refresh token, the old one is kept for the next
                    // refresh.
                    response.body()?.refreshToken?.let {
                        Prefs.refreshToken = it
                    }
                    // Success sets only token, refreshToken and userAuthed. Admin, user and
                    // asksUserData keep their current values.
                    Prefs.userAuthed = true
                    callback?.invoke(true)
                } else {
                    Prefs.token = ""
                    Prefs.refreshToken = ""
                    Prefs.admin = false
                    Prefs.user = null
                    Prefs.asksUserData = false
                    Prefs.userAuthed = false
                    callback?.invoke(false)
                }
            }

        })
    }

    /**
     * Loads the country list for a spinner. A failure or a missing body gives an empty list.
     */
    fun getPais(callback: (List<ObjetoSpinnerPais>) -> Unit) {
        apiService.getPais()
            .enqueue(object : Callback<ResponseObjetoPaises> {
                override fun onFailure(call: Call<ResponseObjetoPaises>, t: Throwable) {
                    callback.invoke(ArrayList())
                }

                override fun onResponse(
                    call: Call<ResponseObjetoPaises>,
                    response: Response<ResponseObjetoPaises>
                ) {
                    if(response.body() != null) {
                        callback.invoke(response.body()?.paises!!)
                    } else {
                        callback.invoke(ArrayList())
                    }
                }
            })
    }

    fun cadastrarCrianca(
        nome: String,
        sobrenome: String,
        sexo: String,
        observacoes: String,
        nascimento: Date?,
        callback: (Boolean) -> Unit
    ) {
        // A null nascimento makes the non-null assertion throw. The empty catch absorbs that, so
        // dataNascimento is sent as null.
        var formatedDate: String? = null
        try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            formatedDate = format.format(nascimento!!)
        } catch (e: Exception) {
        }

        // Unlike the other maps, this one sends the church id as a String.
        val crianca = mapOf(
            "nome" to nome,
            "sobrenome" to sobrenome,
            "sexo" to sexo,
            "observacoes" to observacoes,
            "igreja" to Prefs.idIgrejaSelecionada.toString(),
            "dataNascimento" to formatedDate
        )
        // The child is registered under the Prefs.user id, or 0 when no user is stored.
        apiService.cadastraCrianca(
            "Bearer ${Prefs.token}",
            Prefs.user?.id ?: 0,
            crianca
        )
            .enqueue(object : Callback<ResponseUsuario> {
                override fun onFailure(call: Call<ResponseUsuario>, t: Throwable) {
                    callback.invoke(false)
                }

                override fun onResponse(
                    call: Call<ResponseUsuario>,
                    response: Response<ResponseUsuario>
                ) {
                    // Retrofit gives a null body for non-2xx responses, so a non-null body here
                    // means a successful status with a parsed body.
                    if(response.body() != null) {
                        callback.invoke(true)
                    } else {
                        callback.invoke(false)
                    }
                }
            })
    }

    /**
     * Updates an existing child with the same fields as cadastrarCrianca, but without a church.
     */
    fun alterarCrianca(idCrianca: String, nome: String, sobrenome: String, sexo: String,
        observacoes: String, nascimento: Date?, callback: (Boolean) -> Unit) {
        var formatedDate: String? = null
        try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // As in cadastrarCrianca, a null date leaves formatedDate null through the caught
            // exception.
            formatedDate = format.format(nascimento!!)
        } catch (e: Exception) { }

        val crianca = mapOf(
            "nome" to nome,
            "sobrenome" to sobrenome,
            "sexo" to sexo,
            "observacoes" to observacoes,
            "dataNascimento" to formatedDate
        )
        // idCrianca must be numeric. A non-numeric value makes toInt throw NumberFormatException
        // here, before any request is sent or the callback runs.
        apiService.alterarCrianca("Bearer ${Prefs.token}", Prefs.user?.id ?: 0,
            idCrianca.toInt(), crianca)
            .enqueue(object: Callback<ResponseUsuario> {
                override fun onFailure(call: Call<ResponseUsuario>, t: Throwable) {
                    callback.invoke(false)
                }

                override fun onResponse(call: Call<ResponseUsuario>, response: Response<ResponseUsuario>) {
                    if(response.body() != null) {
                        callback.invoke(true)
                    } else {
                        callback.invoke(false)
                    }
                }

            })
    }

    /**
     * Sends the same address keys as cadastrarEndereco, except igreja. The target is the
     * Prefs.user id, or 0 if none.
     */
    fun atualizarEndereco(
        idEndereco: String, endereco: String, complemento: String, cidade: String, estado: String,
        pais: Int?, cep: String, categoria: String, bairro: String, numero: String,
        callback: (Boolean) -> Unit
    ) {
        val enderecoObj = mapOf(
            "logradouro" to endereco,
            "complemento" to complemento,
            "cidade" to cidade,
            "estado" to estado,
            "pais" to pais,
            "codigoPostal" to cep,
            "categoria" to categoria,
            "bairro" to bairro,
            "numero" to numero
        )
        apiService.atualizarEndereco(
            "Bearer ${Prefs.token}",
            Prefs.user?.id ?: 0,
            idEndereco.toInt(),
            enderecoObj
        )
            .enqueue(object : Callback<ResponseEnderecos> {
                override fun onFailure(call: Call<ResponseEnderecos>, t: Throwable) {
                    callback.invoke(false)
                }

                override fun onResponse(
                    call: Call<ResponseEnderecos>,
                    response: Response<ResponseEnderecos>
                ) {
                    // Success requires both a body and a 2xx status. cadastrarEndereco below
                    // checks only the body.
                    if(response.body() != null && response.isSuccessful) {
                        callback.invoke(true)
                    } else {
                        callback.invoke(false)
                    }
                }
            })
    }

    fun cadastrarEndereco(
        endereco: String, complemento: String, cidade: String, estado: String, pais: Int?,
        cep: String, categoria: String, bairro: String, numero: String, callback: (Boolean) -> Unit
    ) {
        // Picks the church the same way as getEndereco: the stored user's church for isAppOne
        // builds, the selected church otherwise.
        val idIgreja: Int? = if (ValidationUtil.isAppOne(buildConfigInfo.org)) {
            Prefs.usuario?.igreja?.id
        } else {
            Prefs.idIgrejaSelecionada
        }

        // pais and igreja may be null and are put into the map as null.
        val enderecoMap = mapOf(
            "logradouro" to endereco,
            "complemento" to complemento,
            "cidade" to cidade,
            "estado" to estado,
            "pais" to pais,
            "codigoPostal" to cep,
            "categoria" to categoria,
            "bairro" to bairro,
            "numero" to numero,
            "igreja" to idIgreja
        )
        apiService.cadastraEndereco(
            "Bearer ${Prefs.token}",
            Prefs.user?.id ?: 0,
            enderecoMap)
            .enqueue(object : Callback<ResponseEnderecos> {
                override fun onFailure(call: Call<ResponseEnderecos>, t: Throwable) {
                    callback.invoke(false)
                }

                override fun onResponse(
                    call: Call<ResponseEnderecos>,
                    response: Response<ResponseEnderecos>
                ) {
                    // As with the child calls, a non-null body implies a 2xx status under
                    // Retrofit, so this reports true only for a successful, parsed response.
                    if(response.body() != null) {
                        callback.invoke(true)
                    } else {
                        callback.invoke(false)
                    }
                }

            })
    }
}
