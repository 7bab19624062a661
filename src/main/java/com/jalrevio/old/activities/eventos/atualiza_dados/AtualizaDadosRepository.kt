/*
 * Sends the CPF and address in one POST, reading the bearer token and selected church from Prefs
 * at call time. The org query is filled only when ValidationUtil.isAppOne accepts the build's org.
 * Otherwise it is null, which Retrofit leaves out of the URL.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject

/**
 * Saves the CPF and address a gateway (Zoop) needs; a refusal or network failure throws.
 */
class AtualizaDadosRepository @Inject constructor(
    private val api: ApiAtualizaDados,
    private val buildConfigInfo: BuildConfigInfo
) {
    suspend fun atualizaUsuario(cpf: String, hasEndereco: Boolean, enderecoId: String, body: Map<String, Any?>) {
        api.atualizaUsuario(
            "Bearer ${Prefs.token}",
            Prefs.idIgrejaSelecionada,
            if (ValidationUtil.isAppOne(buildConfigInfo.org)) buildConfigInfo.org else null,
            AtualizaDadosRequest(cpf, hasEndereco, enderecoId, body)
        )
    }
}
