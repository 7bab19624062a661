/*
 * A social project and its images, mapped from JSON by Gson through Portuguese keys. Both classes
 * are Serializable so they can nest inside a serialized Ministry.
 */
package com.jalrevio.ministries.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SocialProject(
    val id: Int,
    @SerializedName("nome") val name: String,
    @SerializedName("detalhes") val details: String?,
    @SerializedName("imagens") val images: List<Image>?
) : Serializable {
    data class Image(
        val imageName: String?,
        @SerializedName("descricao") val description: String?
    ) : Serializable
}
