/*
 * A check-in repository over API_KIDS. Each call adds "Bearer " in front of the raw token and
 * forwards to the matching endpoint, with no caching or mapping. A non-2xx reply surfaces as
 * Retrofit's HttpException to the caller.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository

import javax.inject.Inject

class KidsCheckinRepositoryImpl @Inject constructor(
    private val apiKIDSService: API_KIDS
) : KidsCheckinRepository {

    override suspend fun getKidsToCheckin(auth: String, idChurch: Int): List<Kid> =
        apiKIDSService.getKidsToCheckin("Bearer $auth", idChurch)

    /**
     * Resolves a scanned code to its room session; a code with no open session fails with an
     * HttpException.
     */
    override suspend fun validateQRCode(auth: String, idChurch: Int, code: String): Checkin.RoomSession =
        apiKIDSService.getRoomSession("Bearer $auth", idChurch, code)

    /**
     * The session id and child ids go in one JSON body; the server replies with one Checkin list.
     */
    override suspend fun postCheckin(auth: String, idChurch: Int, roomSessionId: Int, kidIds: List<Int>): List<Checkin> =
        apiKIDSService.postCheckin("Bearer $auth", idChurch, API_KIDS.CheckinRequest(roomSessionId, kidIds))
}
