/*
 * Shows events as RecyclerView rows built from ItemEventoBinding. The adapter keeps the caller's
 * own list and appends to it instead of a copy. The companion's bindEvento fills a row, so
 * InscricoesAdapter reuses the same layout, date formatting and image loading.
 */
package com.jalrevio.old.activities.eventos

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.events.databinding.ItemEventoBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The events list: image, name, start date and place; a tap hands the event's id to onEvento.
 */
class EventosAdapter(
    private val context: Context,
    private val eventos: MutableList<Evento>,
    private val onEvento: (Int) -> Unit
) : RecyclerView.Adapter<EventosAdapter.EventoViewHolder>() {

    class EventoViewHolder(val binding: ItemEventoBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Appends at the end and notifies only the new range: with 10 rows and 5 new events, rows 10
     * to 14 are inserted and existing rows are not rebound.
     */
    fun addAllEvents(novos: MutableList<Evento>) {
        val inicio = eventos.size
        eventos.addAll(novos)
        notifyItemRangeInserted(inicio, novos.size)
    }

    override fun getItemCount(): Int = eventos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EventoViewHolder(ItemEventoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: EventoViewHolder, position: Int) {
        bindEvento(context, holder.binding, eventos[position])
        holder.itemView.setOnClickListener { onEvento(eventos[holder.adapterPosition].id) }
    }

    companion object {
        /** Fills an event row; shared with InscricoesAdapter. */
        fun bindEvento(context: Context, binding: ItemEventoBinding, evento: Evento) {
            binding.nome.text = evento.nome
            binding.local.text = evento.local
            // The server date has a numeric zone, as in "T19:30:00-0300". It is reformatted with
            // the app's day-month-year pattern in the device locale, and a null or unparsable
            // value is shown as the raw string.
            binding.data.text = try {
                val data = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(evento.dataInicio)!!
                SimpleDateFormat(context.getString(com.jalrevio.events.R.string.data_format_dia_mes_ano), Locale.getDefault()).format(data)
            } catch (e: Exception) {
                evento.dataInicio
            }
            Glide.with(context).load(evento.image?.url).into(binding.imagem)
        }
    }
}
