/*
 * Delegates to UserCleanCacheRepository.cleanCache in a suspend call and returns its result
 * unchanged.
 */
package com.jalrevio.settings.ui.feature.exclude_account.domain.use_case

import com.jalrevio.settings.data.repository.UserCleanCacheRepository

class UserCacheCleanUseCase(private val userCleanCacheRepository: UserCleanCacheRepository) {

    suspend operator fun invoke() = userCleanCacheRepository.cleanCache()
}
