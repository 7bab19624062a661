/*
 * Posts a check-in of the chosen kids to a room session through the repository and returns the
 * created check-ins wrapped by resourceFlow as a Flow of Resource<List<Checkin>>.
 */
package com.jalrevio.kids.ui.feature.checkin.domain.use_case

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.commons.utils.Resource
import com.jalrevio.kids.common.resourceFlow
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PostCheckinUseCase @Inject constructor(private val repository: KidsCheckinRepository) {
    /**
     * Kids are sent by id; mapNotNull drops kids whose id is null, so kids with ids 3 and null
     * post [3], and a list with no ids posts an empty list.
     */
    operator fun invoke(token: String, idChurch: Int, roomSessionId: Int, kids: List<Kid>): Flow<Resource<List<Checkin>>> =
        resourceFlow { repository.postCheckin(token, idChurch, roomSessionId, kids.mapNotNull { it.id }) }
}
