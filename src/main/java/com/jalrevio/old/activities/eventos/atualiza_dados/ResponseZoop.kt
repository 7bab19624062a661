/*
 * Response body holding an optional data object with an optional token.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

data class ResponseZoop(

    val data: DataZoop?
) {
    data class DataZoop(
        val token: String?
    )
}
