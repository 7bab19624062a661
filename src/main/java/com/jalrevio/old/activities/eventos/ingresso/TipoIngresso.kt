package com.jalrevio.old.activities.eventos.ingresso

import android.content.Context
import com.jalrevio.commons.extension.formataDataDisponibilidade
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A ticket type of an event. Sale dates (dataInicioPublicacao, dataFimPublicacao) come as
 * "yyyy-MM-dd'T'HH:mm:ss"; quantidadeComprar is what the user chose on the device.
 */
data class TipoIngresso(
    val id: Int,
    val descricao: String?,
    val valor: Float?,
    val detalhes: String?,
    val dataInicioPublicacao: String?,
    val dataFimPublicacao: String?,
    val flagVendaDisponivel: Boolean,
    val flagEsgotado: Boolean,
    val flagPossuiConteudo: Boolean,
    val flagGratuito: Boolean?,
    val flagConteudoAtivoNaoExpirado: Boolean?,
    val quantidadePodeComprar: Int,
    var quantidadeComprar: Int = 0
) : Serializable {

    /** The sale period has ended. */
    fun expirado(): Boolean {
        val fim = dataFimPublicacao?.takeIf { it.isNotEmpty() } ?: return false
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(fim)!!.before(Date())
        } catch (e: Exception) {
            false
        }
    }

    fun dataFimPublicacaoString(context: Context): String =
        dataFimPublicacao?.formataDataDisponibilidade(context) ?: ""
}
