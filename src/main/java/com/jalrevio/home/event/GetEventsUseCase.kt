/*
 * Wraps EventsRepository.getEvents so callers suspend while it runs on defaultDispatcher, which is
 * Dispatchers.Default unless another dispatcher is supplied.
 */
package com.jalrevio.home.event

import com.jalrevio.old.activities.eventos.Evento

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetEventsUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    /**
     * Returns the repository's list unchanged; the invoke operator lets callers write
     * getEventsUseCase(page, limit).
     */
    suspend operator fun invoke(page: Int, limit: Int): List<Evento> =
        withContext(defaultDispatcher) {
            return@withContext eventsRepository.getEvents(page, limit)
        }

}
