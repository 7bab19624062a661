package com.jalrevio.old.pagamento

/**
 * The body of the card registration request.
 */
data class CadastroCartaoRequestBody(
    val cartao: CadastroCartaoInfo
)
