/*
 * Fills a RecyclerView with upcoming services, one row per Culto in a list fixed at construction.
 * Each row shows the title and a date-time line. For a service that has a date, that line is the
 * date and time; otherwise it is the weekday and hour of the recurrence stored in recorrenciaShow.
 * Every row except the last shows a bottom divider.
 */
package com.jalrevio.cults

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.extension.formatDataToString
import com.jalrevio.commons.extension.getTimeHoursMinutes
import com.jalrevio.commons.extension.mapIntToDiaSingularExtenso

class ProximosAoVivoAdapter(
        val context: Context,
        val cultos: List<Culto>
) : RecyclerView.Adapter<ProximosAoVivoAdapter.ProximosAoVivoViewHolder>() {

    /**
     * Looks up the three child views once per inflated row, so rebinding a recycled row reuses
     * them.
     */
    class ProximosAoVivoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titulo = itemView.findViewById<TextView>(R.id.titulo)
        val dataHora = itemView.findViewById<TextView>(R.id.dataHora)
        val bottomLine = itemView.findViewById<View>(R.id.bottomLine)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProximosAoVivoViewHolder {
        return ProximosAoVivoViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_proximos_aovivo, parent, false))
    }

    override fun getItemCount(): Int {
        return cultos.size
    }

    override fun onBindViewHolder(
            holder: ProximosAoVivoViewHolder,
            position: Int
    ) {

        // The result does not depend on earlier binds, because the divider visibility is set on
        // both branches below.
        val culto = cultos[position]

        // A dated service shows something like date, separator word, hours:minutes; only when data
        // is null does the row use recorrenciaShow, with its weekday number turned into a word.
        holder.dataHora.text = culto.data?.let {
            it.formatDataToString(context) + " " + context.getString(R.string.evento_sep_time) + " " + it.getTimeHoursMinutes(context)
        } ?: mapIntToDiaSingularExtenso(culto.recorrenciaShow?.diaSemana, context) + " " + context.getString(R.string.evento_sep_time) + " " + culto.recorrenciaShow?.horaString(context)


        holder.titulo.text = culto.titulo

        // Only the last row hides its bottom divider; a recycled row gets it back.
        holder.bottomLine.visibility = if (position == cultos.count() - 1) View.GONE else View.VISIBLE
    }
}
