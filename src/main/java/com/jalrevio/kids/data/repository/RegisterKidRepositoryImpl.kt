/*
 * Sends a Kid as multipart form fields plus an optional photo part, for both creating and
 * updating. fields() turns each property into a string, drops null or empty ones, and wraps each
 * in a form-data body. imagePart() attaches the file under the "image" part name. An update goes
 * as POST with _method set to "PUT".
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RegisterKidRepositoryImpl @Inject constructor(
    private val apiKIDSService: API_KIDS
) : RegisterKidRepository {

    /**
     * A null photo sends no image part. For example, hasFoodRestriction false with a null
     * foodRestriction sends "false" and no foodRestriction key, and a null specialNeeds is sent as
     * "false".
     */
    override suspend fun registerKid(auth: String, idChurch: Int, idFamily: Int, kid: Kid, photo: File?): Kid =
        apiKIDSService.insertKid("Bearer $auth", idChurch, idFamily, fields(kid), photo?.let { imagePart(it) })

    /**
     * Same fields and optional photo as registerKid, with idKid in the path and "PUT" in the
     * _method query.
     */
    override suspend fun updateKid(auth: String, idChurch: Int, idFamily: Int, idKid: Int?, kid: Kid, photo: File?): Kid =
        apiKIDSService.updateKid("Bearer $auth", idChurch, idFamily, idKid, fields(kid), photo?.let { imagePart(it) }, "PUT")

    /** A field without a value (a No answer's description) is not sent, so the server keeps it null. */
    private fun fields(kid: Kid): Map<String, RequestBody> = mapOf(
        "name" to kid.name,
        "lastName" to kid.lastName,
        "birthDate" to kid.birthDate,
        "gender" to kid.gender,
        "hasFoodRestriction" to kid.hasFoodRestriction.toString(),
        "foodRestriction" to kid.foodRestriction,
        "hasMedicalObservations" to kid.hasMedicalObservations.toString(),
        "medicalObservations" to kid.medicalObservations,
        "specialNeeds" to (kid.specialNeeds ?: false).toString(),
        "specialNeedsDescription" to kid.specialNeedsDescription,
    ).filterValues { !it.isNullOrEmpty() }.mapValues { it.value!!.toRequestBody("multipart/form-data".toMediaTypeOrNull()) }

    private fun imagePart(image: File) =
        MultipartBody.Part.createFormData("image", image.name, image.asRequestBody("image/*".toMediaTypeOrNull()))
}
