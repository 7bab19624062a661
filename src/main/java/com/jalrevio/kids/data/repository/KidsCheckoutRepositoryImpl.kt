/*
 * A checkout repository over API_KIDS. Each call prefixes the raw token with "Bearer " and
 * forwards to its endpoint unchanged.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository

import javax.inject.Inject

class KidsCheckoutRepositoryImpl @Inject constructor(
    private val apiKIDSService: API_KIDS
) : KidsCheckoutRepository {

    override suspend fun getCheckins(auth: String, idChurch: Int): List<Checkin> =
        apiKIDSService.getCheckins("Bearer $auth", idChurch)

    override suspend fun getCheckinInfo(auth: String, idChurch: Int, idKid: Int): Checkin =
        apiKIDSService.getCheckinInfo("Bearer $auth", idChurch, idKid)

    /**
     * Only the check-in id is needed here; unlike the other calls, no church id is sent.
     */
    override suspend fun postCheckout(auth: String, idCheckin: Int): Checkout =
        apiKIDSService.postCheckout("Bearer $auth", idCheckin)
}
