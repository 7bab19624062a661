/*
 * Models a service that has either one fixed date or a list of weekly recurrences, and formats a
 * recurrence's hour for display.
 */
package com.jalrevio.cults

import android.content.Context
import com.jalrevio.commons.utils.ImagemModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

data class Culto(val id:Int,
                 val titulo: String?,
                 val descricao: String?,
                 val flagAoVivo: Boolean,
                 val flagRecorrente: Boolean,
                 val image: ImagemModel?,
                 val data: Date?,
                 val recorrencias: List<Recorrencia>?){

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; the adapter reads
     * it when data is null.
     */
    var recorrenciaShow: Recorrencia? = null

    data class Recorrencia(val diaSemana: Int,
                           val hora: Date?){

        fun horaString(context: Context): String{

            val dateFormat = SimpleDateFormat(context.getString(R.string.hora_format))
            // Pinning the formatter to UTC keeps the printed hour independent of the device's time
            // zone; a null hora gives an empty string.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return hora?.let { dateFormat.format(it) } ?: ""
        }
    }
}
