package com.jalrevio.old.activities.eventos.atualiza_dados.repository

import com.jalrevio.old.activities.eventos.atualiza_dados.model.State

interface StateRepository {
    /** The states of the country with this slug; null when they can't be had. */
    suspend fun getStates(token: String, slug: String): List<State>?
}
