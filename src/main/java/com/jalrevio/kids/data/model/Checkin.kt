/*
 * Immutable value pairing a Kid with a Family.Responsavel and a RoomSession; code defaults to null
 * when omitted.
 */
package com.jalrevio.kids.data.model

data class Checkin(
    val id: Int,
    val code: String? = null,
    val createdAt: String,
    val kid: Kid,
    val responsable: Family.Responsavel,
    val roomSession: RoomSession,
) {
    data class RoomSession(
        val id: Int,
        val name: String
    )
}
