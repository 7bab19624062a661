/*
 * Fetches the menu items from the repository on a background dispatcher, Dispatchers.Default
 * unless another is injected, so callers may invoke it from the main thread.
 */
package com.jalrevio.home

import com.jalrevio.old.activities.main.ItemMenu

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMenuItemsUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    suspend operator fun invoke(): List<ItemMenu> =
        withContext(defaultDispatcher) {
            menuRepository.getMenu()
        }
}
