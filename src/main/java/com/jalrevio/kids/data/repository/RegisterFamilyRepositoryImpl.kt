/*
 * Creates a family in a church through API_KIDS, sending the name as a multipart text part and an
 * optional image as a file part named "image". The raw token gets the "Bearer " prefix before the
 * call.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RegisterFamilyRepositoryImpl @Inject constructor(
    private val apiKIDSService: API_KIDS
): RegisterFamilyRepository {

    override suspend fun registerFamily(
        auth: String,
        idChurch: Int,
        name: String,
        image: File?
    ) {
        // With no file, null goes to insertFamily and the family is created without an image.
        val requestImage = if (image != null) {
            MultipartBody.Part.createFormData(
                "image",
                image.name,
                RequestBody.create("image/*".toMediaTypeOrNull(), image)
            )
        } else {
            null
        }
        // The name is always sent, even when it is empty.
        val requestName = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), name)
        // Any exception from the insert is passed on to the caller, so this returns normally only
        // when the family was created.
        apiKIDSService.insertFamily("Bearer $auth", idChurch, requestName, requestImage)
    }
}
