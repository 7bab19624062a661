/*
 * Renames a family: the repository call runs inside resourceFlow, and the block then yields true,
 * so a successful rename reaches collectors as a Resource carrying true.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case

import com.jalrevio.commons.utils.Resource
import com.jalrevio.kids.common.resourceFlow
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PutFamilyNameUseCase @Inject constructor(private val repository: ManageFamilyRepository) {
    operator fun invoke(token: String, name: String, idFamily: Int): Flow<Resource<Boolean>> =
        resourceFlow { repository.updateFamilyName(token, name, idFamily); true }
}
