/*
 * Wraps repository.getCheckins in resourceFlow, turning the church's list of check-ins into a Flow
 * of Resource for presentation code to collect. The token and church id pass through unchanged.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.use_case

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.commons.utils.Resource
import com.jalrevio.kids.common.resourceFlow
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetCheckoutUseCase @Inject constructor(private val repository: KidsCheckoutRepository) {
    /** The family's open check-ins, i.e. the children waiting for checkout. */
    operator fun invoke(token: String, idChurch: Int): Flow<Resource<List<Checkin>>> =
        resourceFlow { repository.getCheckins(token, idChurch) }
}
