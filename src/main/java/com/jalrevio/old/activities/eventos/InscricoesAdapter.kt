package com.jalrevio.old.activities.eventos

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.events.databinding.ItemEventoBinding

/**
 * The events the user is registered for. A tap hands the event's id to onEvento; onAtualizar is
 * the screen's refresh of the list, given the row's position.
 */
class InscricoesAdapter(
    private val context: Context,
    private val eventos: ArrayList<Evento>,
    private val onEvento: (Int) -> Unit,
    private val onAtualizar: (Int) -> Unit
) : RecyclerView.Adapter<EventosAdapter.EventoViewHolder>() {

    override fun getItemCount(): Int = eventos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EventosAdapter.EventoViewHolder(ItemEventoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: EventosAdapter.EventoViewHolder, position: Int) {
        EventosAdapter.bindEvento(context, holder.binding, eventos[position])
        holder.itemView.setOnClickListener { onEvento(eventos[holder.adapterPosition].id) }
    }
}
