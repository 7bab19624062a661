/*
 * Registers a family through the repository inside resourceFlow. The block yields true once the
 * call returns, so a success reaches collectors as a Resource carrying true. The image may be
 * null.
 */
package com.jalrevio.kids.ui.feature.register_family.domain.use_case

import java.io.File
import com.jalrevio.commons.utils.Resource
import com.jalrevio.kids.common.resourceFlow
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PostRegisterFamilyUseCase @Inject constructor(private val repository: RegisterFamilyRepository) {
    operator fun invoke(fullToken: String, idLocal: Int, name: String, imageFile: File?): Flow<Resource<Boolean>> =
        resourceFlow { repository.registerFamily(fullToken, idLocal, name, imageFile); true }
}
