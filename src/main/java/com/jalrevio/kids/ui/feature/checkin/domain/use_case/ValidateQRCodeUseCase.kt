/*
 * Sends a scanned code to the repository and returns the room session it resolves to, wrapped by
 * resourceFlow as a Flow of Resource, the same way the other check-in use cases wrap their calls.
 */
package com.jalrevio.kids.ui.feature.checkin.domain.use_case

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.commons.utils.Resource
import com.jalrevio.kids.common.resourceFlow
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ValidateQRCodeUseCase @Inject constructor(private val repository: KidsCheckinRepository) {
    /**
     * The code goes through unchanged; any trimming or format checking is left to the repository.
     */
    operator fun invoke(token: String, idChurch: Int, code: String): Flow<Resource<Checkin.RoomSession>> =
        resourceFlow { repository.validateQRCode(token, idChurch, code) }
}
