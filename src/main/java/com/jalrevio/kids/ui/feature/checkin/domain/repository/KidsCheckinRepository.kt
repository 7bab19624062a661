/*
 * Check-in data contract: list the kids to check in, resolve a scanned code to a room session, and
 * post kid ids to that session. Each call suspends and takes the church id.
 */
package com.jalrevio.kids.ui.feature.checkin.domain.repository

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Kid

/** auth is the bare token. */
interface KidsCheckinRepository {
    suspend fun getKidsToCheckin(auth: String, idChurch: Int): List<Kid>
    suspend fun validateQRCode(auth: String, idChurch: Int, code: String): Checkin.RoomSession
    suspend fun postCheckin(auth: String, idChurch: Int, roomSessionId: Int, kidIds: List<Int>): List<Checkin>
}
