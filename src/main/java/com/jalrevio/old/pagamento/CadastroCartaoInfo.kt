package com.jalrevio.old.pagamento

/**
 * A new card for the server (UserRepository.cadastrarCartao): validade "MMYY",
 * cartaoNumeroEncurtado the masked number.
 */
data class CadastroCartaoInfo(
    val portadorCartao: PortadorCartao,
    val bandeira: String,
    val validade: String,
    val cvv: String,
    val codigoPostal: String,
    val cartaoNumeroEncurtado: String
)
