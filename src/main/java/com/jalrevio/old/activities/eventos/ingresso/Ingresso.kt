/*
 * Serializable ticket record linking a public id, its event, ticket type, QR code URL, current
 * user, dynamic question answers and a content flag.
 */
package com.jalrevio.old.activities.eventos.ingresso

import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.PerguntaEvento
import java.io.Serializable

data class Ingresso(
    val id: Int,
    val idPublico: String,
    val evento: Evento?,
    val qrCodeUrl: String?,
    var utilizador: String?,
    val tipoIngresso: TipoIngresso?,
    val camposDinamicos: MutableList<PerguntaEvento>?,
    val flagPossuiConteudo: Boolean
) : Serializable
