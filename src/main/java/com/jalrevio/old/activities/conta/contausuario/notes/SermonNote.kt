package com.jalrevio.old.activities.conta.contausuario.notes

import java.io.Serializable

/**
 * A sermon note the user keeps on the server, tied to a live service by cultoAoVivoId.
 * dataUltimaAlteracao is in the app's date_parse_format.
 */
class SermonNote(
    var id: Int = 0,
    var cultoAoVivoId: String = "",
    var titulo: String = "",
    var texto: String = "",
    var dataUltimaAlteracao: String = ""
) : Serializable {

    /** What saving the note on leaving the live screen does: insert, update or delete. */
    enum class EstadoNota { CRIADA, EXISTENTE, DELETADA }
}

data class ResponseSermonNotes(val code: Int, val status: Boolean, val anotacoes: List<SermonNote>?)
