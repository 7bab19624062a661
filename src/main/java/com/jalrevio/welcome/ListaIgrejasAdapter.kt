/*
 * Shows a list of Cliente records as cards in a RecyclerView, one IgrejasViewHolder per visible
 * row. Lists handed to the ListAdapter are compared by DiffCallback, so only rows whose id or
 * contents changed are rebound. A tap on a card is passed to the ChurchAdapterInterface given at
 * construction.
 */
package com.jalrevio.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.welcome.databinding.CardListaIgrejaBinding

class ListaIgrejasAdapter(
    val churchAdapterInterface: ChurchAdapterInterface
) : ListAdapter<Cliente, ListaIgrejasAdapter.IgrejasViewHolder>(DiffCallback()) {

    inner class IgrejasViewHolder(val binding: CardListaIgrejaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cliente: Cliente) {
            // Set data to views
            binding.cardIgrejaNome.text = cliente.nome
            binding.cardIgrejaEnderecoTextview.text = cliente.endereco ?: ""
            binding.cardIgrejaKm.text = cliente.localizacaoText
            // The distance row is hidden whenever no distance was calculated, even though
            // localizacaoText was still set above.
            binding.localizacaoCardIgrejaHolder.visibility = if (cliente.distanciaKmCalculada == null) View.GONE else View.VISIBLE

            // The position is read at click time rather than captured from the cliente being
            // bound, so the tap reports whatever item sits at that row after later list updates.
            itemView.rootView.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION means the holder is no longer tied to an adapter position, so the
                // tap is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val clienteSelected = getItem(position)
                    churchAdapterInterface.recyclerSelectChurchItemClickListener(clienteSelected)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IgrejasViewHolder {
        val binding = CardListaIgrejaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IgrejasViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IgrejasViewHolder, position: Int) {
        val revista = getItem(position)
        holder.bind(revista)
    }

    class DiffCallback : DiffUtil.ItemCallback<Cliente>() {
        /**
         * Matching on id lets a Cliente whose other fields changed be updated in place instead of
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Cliente, newItem: Cliente): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Cliente, newItem: Cliente): Boolean {
            // Relies on Cliente's equals to decide whether the row must be rebound.
            return oldItem == newItem
        }
    }


    interface ChurchAdapterInterface {
        fun recyclerSelectChurchItemClickListener(cliente: Cliente)
    }
}
