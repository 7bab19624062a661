/*
 * Passes the token and country slug straight to StateRepository and is called like a function, so
 * the repository's null-on-failure result reaches the caller unchanged.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados.usecase

import com.jalrevio.old.activities.eventos.atualiza_dados.model.State
import com.jalrevio.old.activities.eventos.atualiza_dados.repository.StateRepository
import javax.inject.Inject

class GetStatesUseCase @Inject constructor(private val repository: StateRepository) {
    suspend operator fun invoke(token: String, slug: String): List<State>? = repository.getStates(token, slug)
}
