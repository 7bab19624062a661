/*
 * Wraps the remote API and the local payment-card table in suspend functions for sign-up, profile
 * editing, church switching, photo handling and saved cards. Most calls send the token, passed in
 * or read from Prefs, as "Bearer <token>". They pick church and organization query values by
 * whether ValidationUtil reports isAppOne or isAppConnect for the build. Card calls keep the Room
 * table in step with the server: getCartoesUsuario replaces the whole table, cadastrarCartao
 * relies on that refresh before marking a card chosen, and deleteCartaoUsuario removes a local row
 * only after the server accepts. Shared state lives in Prefs and LocalDB.igrejaDatabase, not in
 * this class.
 */
package com.jalrevio.old.activities.conta.cadastro

import android.content.Context
import androidx.room.withTransaction
import com.google.gson.Gson
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.conta.CheckEmailResponse
import com.jalrevio.old.activities.conta.ListaUsuariosCheck
import com.jalrevio.old.activities.conta.ResponseCadastro
import com.jalrevio.old.activities.conta.ResponseCriancas
import com.jalrevio.old.activities.conta.ResponseEnderecos
import com.jalrevio.old.activities.conta.ResponseEstadoCivil
import com.jalrevio.old.activities.conta.UpdateUsuario360Request
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.Response
import com.jalrevio.old.api.response.ResponseCongregacoes
import com.jalrevio.old.api.response.ResponseUsuarios
import com.jalrevio.old.commom_prefs.ObjetoSpinner
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.pagamento.CadastroCartaoInfo
import com.jalrevio.old.pagamento.CadastroCartaoRequestBody
import com.jalrevio.old.pagamento.CardDAO
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.pagamento.PortadorCartao
import com.jalrevio.old.utils.Prefs
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.jetbrains.anko.AnkoLogger

/**
 * All collaborators come in through the injected constructor. The only field set here is
 * cartoesDao.
 */
class UserRepository @Inject constructor(
    private val apiService: API,
    private val context: Context,
    private val cardDatabase: CardDatabase,
    private val buildConfigInfo: BuildConfigInfo
) : AnkoLogger {

    /**
     * Church id and org are mutually exclusive here. An isAppOne build sends null and the org. A
     * build that is neither isAppOne nor isAppConnect sends buildConfigInfo.id and null. A connect
     * build that is not isAppOne sends null for both.
     */
    suspend fun getCriancasUser(auth: String?, idUser: Int): ResponseCriancas {
        return apiService.getCriancasUser(
            "Bearer $auth",
            idUser,
            if (!ValidationUtil.isAppOne(buildConfigInfo.org) && !ValidationUtil.isAppConnect(context)) buildConfigInfo.id else null,
            if (ValidationUtil.isAppOne(buildConfigInfo.org)) buildConfigInfo.org else null
        )
    }

    /**
     * For isAppOne builds the church comes from the stored user's own igreja, which may be null.
     * Other builds use the church currently selected in Prefs.
     */
    suspend fun getEnderecosUser(auth: String?, idUser: Int): ResponseEnderecos {
        return apiService.getEnderecosUser(
            "Bearer $auth",
            idUser,
            if (ValidationUtil.isAppOne(buildConfigInfo.org)) Prefs.usuario?.igreja?.id else Prefs.idIgrejaSelecionada,
            if (ValidationUtil.isAppOne(buildConfigInfo.org)) buildConfigInfo.org else null
        )
    }

    suspend fun getCamposPersonalizadosIgreja(auth: String?, igrejaId: Int): CamposIgrejaResponse {
        return apiService.getCamposPersonalizadosIgreja("Bearer $auth", igrejaId)
    }

    /**
     * The church rule matches getCriancasUser, but the fallback is Prefs.idIgrejaSelecionada
     * instead of null, so connect and isAppOne builds still send a church.
     */
    suspend fun getCamposPersonalizadosUser(auth: String?, idUser: Int): CamposUserResponse {
        return apiService.getCamposPersonalizadosUser(
            "Bearer $auth",
            idUser,
            if (!ValidationUtil.isAppOne(buildConfigInfo.org) && !ValidationUtil.isAppConnect(context)) buildConfigInfo.id else Prefs.idIgrejaSelecionada
        )
    }

    suspend fun cadastrarUsuario(
        usuario: Usuario,
        idIgreja: Int,
        usuarioJatemContaJalrevio: Boolean = false
    ): ResponseCadastro {
        var nascimento: String? = null
        try {
            // A null dataNascimento makes the !! throw inside the try. The exception is swallowed,
            // so the field is sent as null instead of failing the sign-up.
            nascimento = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(usuario.dataNascimento!!)
        } catch (e: Exception){}
        // Both payloads are identical except that "senha" is left out when the user already has an
        // account.
        return if (usuarioJatemContaJalrevio) {
            apiService.cadastraUsuario360(
                mapOf(
                    "usuario" to mapOf(
                        "email" to usuario.email,
                        "nome" to usuario.nome,
                        "sobrenome" to usuario.sobrenome,
                        "dataNascimento" to nascimento,
                        "tipo" to usuario.tipo,
                        "congregacao" to usuario.congregacao?.id,
                        "telefone" to usuario.telefone
                    )
                ),
                idIgreja
            )
        } else {
            apiService.cadastraUsuario360(
                mapOf(
                    "usuario" to mapOf(
                        "email" to usuario.email,
                        "nome" to usuario.nome,
                        "sobrenome" to usuario.sobrenome,
                        "dataNascimento" to nascimento,
                        "senha" to usuario.senha,
                        "tipo" to usuario.tipo,
                        "congregacao" to usuario.congregacao?.id,
                        "telefone" to usuario.telefone
                    )
                ),
                idIgreja
            )
        }
    }

    suspend fun updateUsuario(
        nome: String?,
        sobrenome: String?,
        telefone: String?,
        nascimento: Date?,
        sexo: String?,
        estadoCivil: String?,
        casamento: Date?,
        ocupacao: String?,
        visita: String?,
        ligacao: String?,
        qtdFilhos: Int?,
        auth: String,
        idIgreja: Int,
        camposSend: List<CamposSend>
    ){
        var nascimentoFormatado: String? = null
        var casamentoFormatado: String? = null
        try {
            // Each date is formatted independently. A null or unformattable date leaves its string
            // null, while the other fields are still sent.
            nascimentoFormatado = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(nascimento!!)
        } catch (e: java.lang.Exception) {}
        try {
            casamentoFormatado = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(casamento!!)
        } catch (e: java.lang.Exception) {}

        // The request is built positionally, so the argument order must match
        // UpdateUsuario360Request's constructor. The formatted dates are not passed in the same
        // order as this method's parameters.
        apiService.updateUsuario360(
            "Bearer $auth",
            UpdateUsuario360Request(idIgreja, nome, sobrenome, telefone, sexo, casamentoFormatado, estadoCivil, ocupacao, qtdFilhos, nascimentoFormatado, visita, ligacao, camposSend)
        )
    }

    suspend fun updateUsuarioImage(auth: String, idIgreja: Int, usuarioId: Int, imagefile: File) {
        val fileRequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), imagefile)
        val imageBody = MultipartBody.Part.createFormData("image", imagefile.name, fileRequestBody)
        apiService.updateUserImage360(
            "Bearer $auth",
            idIgreja,
            usuarioId,
            imageBody
        )
    }

    /**
     * The church and org follow the same either-or rule as getCriancasUser, but the church falls
     * back to the selected church from Prefs. getUsuariosByUserId below lets the caller supply
     * both values.
     */
    suspend fun getUsuario(token: String? , userId: Int): ResponseUsuarios {
        return apiService.getUsuariosByUserId(
            "Bearer $token",
            userId,
            if (ValidationUtil.isAppOne(buildConfigInfo.org)) null else Prefs.idIgrejaSelecionada,
            if (ValidationUtil.isAppOne(buildConfigInfo.org)) buildConfigInfo.org else null,
        )
    }

    suspend fun deletarEnderecoUser(auth: String?, userId: Int, enderecoId: Int): Response {
        return apiService.deletarEndereco360("Bearer $auth", userId, enderecoId)
    }

    suspend fun deletarCriancaUser(auth: String?, userId: Int, criancaId: Int): Response {
        return apiService.deletarCrianca360("Bearer $auth", userId, criancaId)
    }

    suspend fun getCongregacoes(idIgreja: Int): ResponseCongregacoes {
        return apiService.getCongregacoes360(idIgreja)
    }

    suspend fun getUsuariosByUserId(
        token: String?,
        userId: Int,
        clienteId: Int,
        organizacaoSlug: String? = null
    ): ResponseUsuarios {
        return apiService.getUsuariosByUserId(
            "Bearer $token",
            userId,
            clienteId,
            organizacaoSlug
        )
    }

    suspend fun getUsuariosByEmail(email: String): CheckEmailResponse {
        return apiService.getUsuarioByEmail(email)
    }

    suspend fun recuperarSenha(email: String, idIgreja: Int): String {
        return apiService.recuperarSenha(email, idIgreja)
    }

    suspend fun getIgrejasByEmail(email: String): ListaUsuariosCheck {
        // The church is chosen as in getCamposPersonalizadosUser. The org is sent only for
        // isAppOne builds.
        return apiService.getUsuarioByEmail360(
            email,
            if (!ValidationUtil.isAppOne(buildConfigInfo.org) && !ValidationUtil.isAppConnect(context)) buildConfigInfo.id else Prefs.idIgrejaSelecionada,
            if (ValidationUtil.isAppOne(buildConfigInfo.org)) buildConfigInfo.org else null
        )
    }

    suspend fun getEstadosCivis(): ResponseEstadoCivil {
        return apiService.getEstadoCivil()
    }

    suspend fun getOcupacoes(): List<ObjetoSpinner> {
        // The server list is returned ordered by nome. sortedBy is stable, so equal names keep the
        // server's relative order.
        return apiService.getOcupacoes().ocupacoes.sortedBy { it.nome }
    }

    /**
     * Request body for a church change, holding the user id, the church before the change and the
     * church after it.
     */
    data class TrocaIgrejaObject(val usuario: Int, val igrejaAntes: Int, val igrejaDepois: Int)

    suspend fun trocaIgrejaUsuario(idNovaIgreja: Int){
        /**
         * A missing user or a missing current church is sent as 0 rather than aborting the call.
         */
        apiService.trocaIgrejaUsuario(
            "Bearer ${Prefs.token}",
            TrocaIgrejaObject(
                Prefs.user?.id ?: 0,
                Prefs.usuario?.igreja?.id ?: 0,
                idNovaIgreja
            )
        )
    }

    /**
     * The DAO is obtained once, when the repository is constructed, and is reused by every card
     * method.
     */
    val cartoesDao: CardDAO = cardDatabase.cardDAO()

    suspend fun deleteCartaoUsuario(cartaoUsuario: CartaoUsuario){
        // The server is asked first. On failure the local row is kept and the HTTP status message
        // is thrown.
        val res = apiService.deletarCartaoUsuario("Bearer ${Prefs.token}", cartaoUsuario.id)
        if (res.isSuccessful) {
            LocalDB.igrejaDatabase.withTransaction {
                cartoesDao.delete(cartaoUsuario)
            }
        } else {
            throw Exception(res.message())
        }
    }

    suspend fun cadastrarCartao(
        portadorCartao: PortadorCartao,
        token: String,
        cvv: String,
        codigoPostal: String,
        validade: String,
        cartaoMaskedNumber: String
    ){
        // This call uses the selected church and the stored token from Prefs, not the token
        // parameter. That parameter only fills the bandeira field.
        apiService.cadastrarCartaoUsuario(
            Prefs.idIgrejaSelecionada,
            "Bearer ${Prefs.token}",
            CadastroCartaoRequestBody(
                CadastroCartaoInfo(
                    portadorCartao = portadorCartao,
                    bandeira = token,
                    validade = validade,
                    cvv = cvv,
                    codigoPostal = codigoPostal,
                    cartaoNumeroEncurtado = cartaoMaskedNumber
                )
            )
        )
        // The newly registered card is found by its last four digits and marked as chosen
        // getCartoesUsuario also replaces the local card table, so the matched row exists locally
        // before it is updated. If several cards share the last four digits, the first in server
        // order is chosen. With no match, no card is marked.
        getCartoesUsuario().firstOrNull {
            // takeLast(4) returns the whole string when it is shorter than four characters. For
            // example, "**** 1234" and "1234" both yield "1234" and match.
            it.cartao.takeLast(4) == cartaoMaskedNumber.takeLast(4)
        } ?.let {
            updateCartaoUsuarioAsEscolhido(it)
        }
    }

    suspend fun getCartoesUsuario(): List<CartaoUsuario> {
        val result = apiService.getCartoesUsuario(
            "Bearer ${Prefs.token}",
            Prefs.idIgrejaSelecionada,
            Prefs.user?.id ?: 0
        )
        // Any failure while reading or parsing the body becomes an empty list. This includes a
        // blank body, where Gson yields null and asList then throws. The local table is then
        // emptied below.
        val cartoes = try {
            Gson().fromJson(
                result.string(),
                Array<CartaoUsuario>::class.java
            ).asList()
        } catch (e: java.lang.Exception) {
            emptyList<CartaoUsuario>()
        }
        // The delete and the insert run in one transaction, so other readers see the old set or
        // the new set, never an empty table in between.
        LocalDB.igrejaDatabase.withTransaction {
            cartoesDao.deleteAllCartoes()
            cartoesDao.insertAll(cartoes)
        }
        return cartoes
    }

    suspend fun deletarCartoesLocalDB() {
        // This clears only the local copy and runs outside a transaction. Server-side cards are
        // untouched.
        cartoesDao.deleteAllCartoes()
    }

    suspend fun updateCartaoUsuarioAsEscolhido(cartaoUsuario: CartaoUsuario){
        LocalDB.igrejaDatabase.withTransaction {
            // Clearing every flag first and then saving a copy with escolhido = true, in one
            // transaction, moves the chosen mark to this card in a single step. The passed object
            // itself is not changed.
            cartoesDao.setAllCartoesNaoEscolhido()
            cartoesDao.update(cartaoUsuario.copy(escolhido = true))
        }
    }

    suspend fun deletarFotoUsuario(){
        val result = apiService.deletarFotoUsuario(
            "Bearer ${Prefs.token}",
            Prefs.idIgrejaSelecionada,
            Prefs.user?.id ?: 0,
        )
        // On success the profile is fetched again so that Prefs.usuario reflects the removed
        // photo. On failure the HTTP message is thrown and Prefs is left as it was.
        if (result.isSuccessful){
            val response =  getUsuario(Prefs.token ?: "", Prefs.user?.id ?: 0)
            // first() throws if the response holds no users, so the stored profile is only
            // replaced when at least one record comes back.
            Prefs.usuario = response.usuarios.first()
        }else {
            throw Exception(result.message())
        }
    }
}
