/*
 * Fetches a country's states from ApiAtualizaDados, sending the token with the "Bearer " prefix.
 * Any exception is printed and turned into a null result.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados.repository

import com.jalrevio.old.activities.eventos.atualiza_dados.ApiAtualizaDados
import com.jalrevio.old.activities.eventos.atualiza_dados.model.State

class StateRepositoryImpl(private val api: ApiAtualizaDados) : StateRepository {
    override suspend fun getStates(token: String, slug: String): List<State>? = try {
        api.getStates("Bearer $token", slug).estados
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
