/*
 * Turns the API_KIDS service into the family-management repository, adding "Bearer " before the
 * raw token on every call. Name and image edits both go through updateFamily, sending the name as
 * a multipart text part, the image as an optional file part and the literal "PUT" as the last
 * argument. Reading a family uses the church id, and the two responsible deletions send only the
 * family's id with the responsible id.
 */
package com.jalrevio.kids.data.repository

import android.util.Log

import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ManageFamilyRepositoryImpl @Inject constructor(
    private val apiKIDSService: API_KIDS
): ManageFamilyRepository {

    override suspend fun getFamily(auth: String, idChurch: Int): Family{
        return apiKIDSService.getFamily("Bearer $auth", idChurch)
    }

    override suspend fun updateFamilyName(
        auth: String,
        name: String,
        id: Int
    ) {
        Log.d("ManageRepository", "ManageRepository: $name")
        val requestName = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), name)

        // The image part is null here, so this call sends only the new name.
        apiKIDSService.updateFamily("Bearer $auth", id, requestName, null,"PUT")
    }

    override suspend fun updateFamilyImage(auth: String, family: Family, image: File?) {
        // The file part is built only when a file is given; with null, updateFamily gets no image
        // part.
        val requestImage = if (image != null) {
            MultipartBody.Part.createFormData(
                "image", image!!.name,
                RequestBody.create("image/*".toMediaTypeOrNull(), image)
            )
        } else { null }
        // The name is sent again from family.name, so an image update also writes the family's
        // current name.
        val requestName = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), family.name)
        Log.i("ManageRepository", "requestName: $requestName")

        apiKIDSService.updateFamily("Bearer $auth", family.id, requestName, requestImage, "PUT")
    }

    override suspend fun deleteResponsible(auth: String, family: Family, responsibleId: Int){
        apiKIDSService.deleteResponsable("Bearer $auth", family.id, responsibleId)
    }

    override suspend fun deleteInvitedResponsible(auth: String, family: Family, responsibleId: Int) {
        apiKIDSService.deleteInvitedResponsible("Bearer $auth", family.id, responsibleId)
    }

}
