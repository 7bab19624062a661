/*
 * Data source behind the checkout use cases: the church's check-ins, one child's check-in, and
 * posting a checkout. Each call suspends until its result is ready.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.repository

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Checkout

/** auth is the bare token. */
interface KidsCheckoutRepository {
    suspend fun getCheckins(auth: String, idChurch: Int): List<Checkin>
    suspend fun getCheckinInfo(auth: String, idChurch: Int, idKid: Int): Checkin
    suspend fun postCheckout(auth: String, idCheckin: Int): Checkout
}
