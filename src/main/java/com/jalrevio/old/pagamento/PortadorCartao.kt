package com.jalrevio.old.pagamento

import java.io.Serializable

/**
 * The card holder sent with a new card: dataNascimento as yyyy-MM-dd, cpf digits only.
 */
data class PortadorCartao(
    val nome: String,
    val dataNascimento: String?,
    val cpf: String?
) : Serializable
