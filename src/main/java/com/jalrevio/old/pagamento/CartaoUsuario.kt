package com.jalrevio.old.pagamento

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A card the user saved on the server, as the server lists it and as CardDatabase keeps it:
 * cartao is the masked number, token the gateway's card token, validade "MMYY", escolhido the card
 * last chosen for payments.
 */
@Entity(tableName = "cartoes")
data class CartaoUsuario(
    @PrimaryKey val id: Int,
    val cartao: String,
    val nome: String?,
    val token: String,
    val validade: String,
    val idGatewayPagamento: Int,
    val escolhido: Boolean
) : Serializable {
    val isCartaoEscolhido: Boolean
        get() = escolhido
}
