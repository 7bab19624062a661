/*
 * Removes an invited responsible from a family through ManageFamilyRepository and exposes the
 * outcome as a Flow of Resource<Boolean>.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case

import com.jalrevio.kids.data.model.Family
import com.jalrevio.commons.utils.Resource
import com.jalrevio.kids.common.resourceFlow
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DeleteInvitedResponsibleUseCase @Inject constructor(private val repository: ManageFamilyRepository) {
    /**
     * deleteInvitedResponsible returns nothing, so the block yields true after it completes, and
     * resourceFlow turns the block into the flow.
     */
    operator fun invoke(token: String, family: Family, responsibleId: Int): Flow<Resource<Boolean>> =
        resourceFlow { repository.deleteInvitedResponsible(token, family, responsibleId); true }
}
