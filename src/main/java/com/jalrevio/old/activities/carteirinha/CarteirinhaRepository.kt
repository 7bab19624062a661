package com.jalrevio.old.activities.carteirinha

import com.jalrevio.old.api.ApiCarteirinha
import com.jalrevio.old.commom_prefs.Carteirinha
import com.jalrevio.old.utils.Prefs

/** The card service: a login with registration and password hands back the member's card. */
class CarteirinhaRepository(private val api: ApiCarteirinha) {
    /** The card, also kept in Prefs so it opens offline; null when the service refuses the login. */
    suspend fun login(matricula: String, senha: String): Carteirinha? {
        val response = api.loginCarteirinha(Prefs.idIgrejaSelecionada, mapOf("matricula" to matricula, "senha" to senha))
        val carteirinha = response.body().takeIf { response.isSuccessful }
        if (carteirinha != null) Prefs.carteirinha = carteirinha
        return carteirinha
    }
}
