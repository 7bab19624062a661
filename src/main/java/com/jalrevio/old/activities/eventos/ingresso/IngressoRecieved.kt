package com.jalrevio.old.activities.eventos.ingresso

import com.jalrevio.old.activities.eventos.PerguntaEvento
import com.jalrevio.old.activities.eventos.RespostaEvento
import java.io.Serializable

/**
 * One ticket unit to buy: its type, the holder's name and one answer per registration question,
 * in the questions' order. Sent to the server in the registration requests.
 */
class IngressoRecieved(
    val tipoIngresso: TipoIngresso,
    var utilizador: String,
    camposDinamicos: List<PerguntaEvento>
) : Serializable {
    val idTipoIngresso: Int = tipoIngresso.id
    val respostas: List<RespostaEvento> = camposDinamicos.map { RespostaEvento(it.id, "") }
}
