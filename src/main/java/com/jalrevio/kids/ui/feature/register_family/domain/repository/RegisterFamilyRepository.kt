/*
 * Registers a family in a church by name, with an optional image file.
 */
package com.jalrevio.kids.ui.feature.register_family.domain.repository

import java.io.File

interface RegisterFamilyRepository {
    suspend fun registerFamily(auth: String, idChurch: Int, name: String, image: File?)
}
