/*
 * Passes the token to SettingsRepository.deleteAccount and returns its Boolean unchanged as the
 * outcome.
 */
package com.jalrevio.settings.ui.feature.exclude_account.domain.use_case

import com.jalrevio.settings.data.repository.SettingsRepository

class DeleteAccountUseCase(private val settingsRepository: SettingsRepository) {

    suspend operator fun invoke(token: String): Boolean = settingsRepository.deleteAccount(token)
}
