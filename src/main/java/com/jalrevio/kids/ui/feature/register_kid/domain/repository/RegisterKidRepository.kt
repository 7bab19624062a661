package com.jalrevio.kids.ui.feature.register_kid.domain.repository

import com.jalrevio.kids.data.model.Kid

import java.io.File

/** auth is the bare token; kid.birthDate goes as yyyy-MM-dd. */
interface RegisterKidRepository {
    suspend fun registerKid(auth: String, idChurch: Int, idFamily: Int, kid: Kid, photo: File?): Kid
    suspend fun updateKid(auth: String, idChurch: Int, idFamily: Int, idKid: Int?, kid: Kid, photo: File?): Kid
}
