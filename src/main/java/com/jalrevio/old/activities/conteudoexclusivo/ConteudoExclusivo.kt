package com.jalrevio.old.activities.conteudoexclusivo

import android.content.Context
import com.jalrevio.commons.extension.formatDataToString
import com.jalrevio.old.R
import java.io.Serializable
import java.util.Date

/**
 * A video or live item a ticket gives access to. tipoConteudo id 1 is a video, 4 a live; a live
 * has a chat room (salaChat) when flagLiveChat. plataformaVideo is EMBEDDED (codigoHtml), VIMEO or
 * YOUTUBE (codigoExterno).
 */
data class ConteudoExclusivo(
    val id: Int,
    val titulo: String?,
    val descricao: String?,
    val tipoConteudo: TipoConteudo?,
    val flagLiveChat: Boolean,
    val salaChat: String?,
    val plataformaVideo: String?,
    val codigoExterno: String?,
    val codigoHtml: String?,
    val statusDisponibilidadeConteudo: StatusDisponibilidadeConteudo?,
    val dataDisponibilidade: Date?
) : Serializable {

    data class TipoConteudo(val id: Int?, val descricao: String?) : Serializable

    enum class StatusDisponibilidadeConteudo { DISPONIVEL, AGUARDANDO, ENCERRADO }

    /** The status label of the card: available, available from a date, or ended. */
    fun getLabelDataDisponibilidadeConteudo(context: Context): String = when (statusDisponibilidadeConteudo) {
        StatusDisponibilidadeConteudo.DISPONIVEL -> context.getString(R.string.conteudo_exclusivo_status_disponivel)
        StatusDisponibilidadeConteudo.AGUARDANDO -> context.getString(R.string.conteudo_exclusivo_status_aguardando)
        StatusDisponibilidadeConteudo.ENCERRADO -> context.getString(R.string.conteudo_exclusivo_status_encerrado)
        null -> ""
    }

    /** The date the content opens, or "" when it has none. */
    fun getTextDataDisponibilidade(context: Context): String =
        dataDisponibilidade?.formatDataToString(context) ?: ""
}

data class ResponseConteudoExclusivo(val code: Int, val status: Boolean, val conteudos: List<ConteudoExclusivo>?)
