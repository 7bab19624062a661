/*
 * Hands the refresh token to SettingsRepository.getTokenUser and returns its result unchanged,
 * which may be null.
 */
package com.jalrevio.settings.ui.feature.exclude_account.domain.use_case

import com.jalrevio.settings.data.repository.SettingsRepository

class GetTokenUserUseCase(private val settingsRepository: SettingsRepository) {

    suspend operator fun invoke(refreshToken: String): String? = settingsRepository.getTokenUser(refreshToken)
}
