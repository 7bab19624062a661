/*
 * Registers a new child through RegisterKidRepository, with the birth date converted to the server
 * format before the call and the outcome delivered as a Resource flow.
 */
package com.jalrevio.kids.ui.feature.register_kid.domain.use_case

import com.jalrevio.kids.data.model.Kid
import java.io.File
import com.jalrevio.commons.utils.Resource
import com.jalrevio.kids.common.resourceFlow
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PostRegisterKidUseCase @Inject constructor(private val repository: RegisterKidRepository) {
    /** dataKid.birthDate is in dateFormatter's pattern; the server gets it as yyyy-MM-dd. */
    operator fun invoke(
        token: String,
        idIgrejaSelecionada: Int,
        idFamily: Int,
        dataKid: Kid,
        photo: File?,
        dateFormatter: String,
    ): Flow<Resource<Boolean>> = resourceFlow {
        // withServerDate throws if the birth date does not parse in dateFormatter's pattern, and
        // the repository is not called in that case.
        repository.registerKid(token, idIgrejaSelecionada, idFamily, dataKid.withServerDate(dateFormatter), photo)
        // The Kid returned by the repository is discarded; the value is true once the call
        // returns.
        true
    }
}
