package com.jalrevio.old.activities.carteirinhamembro

import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs

/** The hash of the member that the digital card's QR code carries. */
data class CarteirinhaMembroResponse(val hash: String)

class CarteirinhaMembroRepository(private val api: API) {
    suspend fun getHash(): String {
        val response = api.getCarteirinhaMembro("Bearer ${Prefs.token}", Prefs.idIgrejaSelecionada)
        return response.body()?.hash.takeIf { response.isSuccessful } ?: throw Exception(response.message())
    }
}
