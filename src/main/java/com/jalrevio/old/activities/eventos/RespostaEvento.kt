package com.jalrevio.old.activities.eventos

import java.io.Serializable

/**
 * A ticket holder's answer to one registration question; several checkbox options are joined by
 * ";".
 */
data class RespostaEvento(
    val idPergunta: Int,
    var resposta: String
) : Serializable
