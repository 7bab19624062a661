/*
 * Wraps repository.postCheckout in resourceFlow, so a checkout of one check-in id is collected as
 * a Flow of Resource holding the returned Checkout.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.use_case

import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.commons.utils.Resource
import com.jalrevio.kids.common.resourceFlow
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PostCheckoutUseCase @Inject constructor(private val repository: KidsCheckoutRepository) {
    operator fun invoke(token: String, idCheckin: Int): Flow<Resource<Checkout>> =
        resourceFlow { repository.postCheckout(token, idCheckin) }
}
