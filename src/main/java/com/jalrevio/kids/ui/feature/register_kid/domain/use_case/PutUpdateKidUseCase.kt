/*
 * Updates an existing child through RegisterKidRepository in the same way as the register use
 * case, but also passes the child's profile id, which may be null.
 */
package com.jalrevio.kids.ui.feature.register_kid.domain.use_case

import com.jalrevio.kids.data.model.Kid
import java.io.File
import com.jalrevio.commons.utils.Resource
import com.jalrevio.kids.common.resourceFlow
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PutUpdateKidUseCase @Inject constructor(private val repository: RegisterKidRepository) {
    operator fun invoke(
        token: String,
        idIgrejaSelecionada: Int,
        idFamily: Int,
        kidProfileId: Int?,
        dataKid: Kid,
        photo: File?,
        dateFormatter: String,
    ): Flow<Resource<Boolean>> = resourceFlow {
        // The birth date is converted first: with pattern dd/MM/yyyy, 05/03/2019 becomes
        // 2019-03-05.
        repository.updateKid(token, idIgrejaSelecionada, idFamily, kidProfileId, dataKid.withServerDate(dateFormatter), photo)
        true
    }
}
