/*
 * Lists studies as tappable cards titled with each study's description. The adapter only renders
 * the list it is given and reports taps by passing the study's id to the owner's callback, leaving
 * whatever happens next to that callback.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.databinding.ItemCelulaEstudoBinding

class EstudoAdapter(
    val context: Context,
    val estudos: List<Estudo>,
    private val callback: (idEstudo: Int) -> Unit
) : RecyclerView.Adapter<EstudoAdapter.EstudoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EstudoViewHolder {
        val binding = ItemCelulaEstudoBinding.inflate(LayoutInflater.from(context), parent, false)
        return EstudoViewHolder(binding)
    }

    override fun getItemCount(): Int = estudos.size

    override fun onBindViewHolder(holder: EstudoViewHolder, position: Int) {
        val estudo = estudos[position]

        holder.titulo.text = estudo.descricao

        holder.card.setOnClickListener {
            // The id must be non-null: the !! throws NullPointerException when the card is tapped,
            // not when it is bound.
            callback(estudo.id!!)
        }
    }

    class EstudoViewHolder(itemView: ItemCelulaEstudoBinding) : RecyclerView.ViewHolder(itemView.root) {
        val titulo: TextView = itemView.textEstudoTitulo
        /**
         * The card is the item layout's root, so the click listener covers the whole row.
         */
        val card: CardView = itemView.root
    }
}
