/*
 * Displays a list of Plano rows. Assigning planos replaces the whole list and redraws every row.
 * Each bound row shows the plan's time text and its days as localized day names joined by commas.
 * Taps are passed back through the two constructor callbacks with the row's plan, leaving editing
 * and deletion to the caller.
 */
package com.jalrevio.scheduled_prayer.fragments

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.scheduled_prayer.R
import com.jalrevio.scheduled_prayer.model.Plano

/** One row per plan: its time and days; a tap edits it, the delete button removes it. */
class PlanosAdapter(
    private val onEditar: (Plano) -> Unit,
    private val onApagar: (Plano) -> Unit
) : RecyclerView.Adapter<PlanosAdapter.ViewHolder>() {

    var planos: List<Plano> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Whole-list refresh with no diffing, so any change redraws every row.
            notifyDataSetChanged()
        }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val horario: TextView = view.findViewById(R.id.planoHorario)
        val dias: TextView = view.findViewById(R.id.planoDias)
        val apagar: View = view.findViewById(R.id.btnApagarPlano)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_plano_oracao, parent, false))

    override fun getItemCount() = planos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plano = planos[position]
        val context = holder.itemView.context
        holder.horario.text = plano.timeSelected
        // Each day indexes DIAS from 0 to 6, the same numbering PlanosRepository uses as
        // Calendar.SUNDAY + day. For example, days [1, 3] show the strings at DIAS[1] and DIAS[3]
        // joined by ", ". A value outside 0..6 throws.
        holder.dias.text = plano.daysOfWeek.joinToString(", ") { context.getString(DIAS[it]) }
        // Listeners are set again on every bind, so a reused holder always reports its current
        // plan.
        holder.itemView.setOnClickListener { onEditar(plano) }
        holder.apagar.setOnClickListener { onApagar(plano) }
    }

    companion object {
        private val DIAS = listOf(
            R.string.domingo_extenso_singular, R.string.segunda_extenso_singular, R.string.terca_extenso_singular,
            R.string.quarta_extenso_singular, R.string.quinta_extenso_singular, R.string.sexta_extenso_singular,
            R.string.sabado_extenso_singular
        )
    }
}
