/*
 * Renders the group's weekly meetings, one row per ReuniaoCelula, showing the weekday from
 * diaDaSemana and the start time. Each bind builds a fresh formatter from the hora_format string
 * resource. The share icon passes the whole meeting object to compartilharClickListener, so the
 * owner decides how to share it.
 */
package com.jalrevio.old.activities.celula.reuniao

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.extension.mapIntToDiaPluralAbreviado
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.databinding.ItemReuniaoCelulaBinding
import java.text.SimpleDateFormat
import java.util.TimeZone

class ReuniaoAdapter(
        val context: Context,
        val reunioes: List<ReuniaoCelula>,
        val compartilharClickListener: (celula: ReuniaoCelula) -> Unit) : RecyclerView.Adapter<ReuniaoAdapter.ReuniaoViewHolder>() {
    /**
     * Every row uses the same layout, so the type argument is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ReuniaoViewHolder =
            ReuniaoViewHolder(ItemReuniaoCelulaBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = reunioes.size

    override fun onBindViewHolder(holder: ReuniaoViewHolder, position: Int) {
        val celula = reunioes[position]

        holder.titulo.text = celula.diaDaSemana.mapIntToDiaPluralAbreviado(context).toString()

        // dataHora shows the start time when one exists; otherwise its text is cleared.
        if (celula.horarioInicio != null) {
            val hourFormatter = SimpleDateFormat(context.getString(R.string.hora_format))
            // Formatting in UTC keeps the device's time zone from shifting the value: an instant
            // at 19:00 UTC prints as 19:00 on every device instead of being converted to local
            // time.
            hourFormatter.timeZone = TimeZone.getTimeZone("UTC")
            holder.dataHora.text = hourFormatter.format(celula.horarioInicio)
        } else {
            holder.dataHora.text = ""
        }

        holder.btnCompartilhar.setOnClickListener {
            compartilharClickListener(celula)
        }
    }

    class ReuniaoViewHolder(itemView: ItemReuniaoCelulaBinding) : RecyclerView.ViewHolder(itemView.root) {
        val titulo: TextView = itemView.titulo
        val dataHora: TextView = itemView.dataHora
        val btnCompartilhar: ImageView = itemView.btnCompartilhar
    }
}
