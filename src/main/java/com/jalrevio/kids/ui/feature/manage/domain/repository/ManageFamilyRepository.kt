/*
 * Suspending data operations behind the family-management use cases. getFamily returns a Family;
 * the other four return Unit, so their use cases yield true once the call has returned.
 */
package com.jalrevio.kids.ui.feature.manage.domain.repository

import com.jalrevio.kids.data.model.Family

import java.io.File

interface ManageFamilyRepository {
    suspend fun getFamily(auth: String, idChurch: Int): Family
    suspend fun updateFamilyName(auth: String, name: String, id: Int)
    suspend fun updateFamilyImage(auth: String, family: Family, image: File?)
    suspend fun deleteResponsible(auth: String, family: Family, responsibleId: Int)
    suspend fun deleteInvitedResponsible(auth: String, family: Family, responsibleId: Int)
}
