package com.jalrevio.old.activities.conta

import com.google.gson.annotations.SerializedName

/**
 * A US ZIP code lookup's answer: the places the code covers.
 */
data class ResponseAddress(
    val places: List<Places>
)

data class Places(
    @SerializedName("place name") val placeName: String? = null,
    @SerializedName("state abbreviation") val uf: String? = null
)
