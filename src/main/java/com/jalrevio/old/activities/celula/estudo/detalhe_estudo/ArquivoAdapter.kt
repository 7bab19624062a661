/*
 * Shows a list of study files as cards, each titled with the file's original name. RecyclerView
 * calls onCreateViewHolder to inflate an item binding and onBindViewHolder to fill it. Tapping a
 * card hands that file's url to the callback supplied by the owner.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.activities.celula.estudo.responses.ResponseArquivo
import com.jalrevio.old.databinding.ItemArquivoEstudoBinding

class ArquivoAdapter(
    val context: Context,
    val arquivos: List<ResponseArquivo>,
    private val callback: (String) -> Unit
) : RecyclerView.Adapter<ArquivoAdapter.ArquivoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArquivoViewHolder {
        val binding = ItemArquivoEstudoBinding.inflate(LayoutInflater.from(context), parent, false)
        return ArquivoViewHolder(binding)
    }

    override fun getItemCount(): Int = arquivos.size

    override fun onBindViewHolder(holder: ArquivoViewHolder, position: Int) {
        val item = arquivos[position]

        holder.titulo.text = item.originalName

        // A null url reaches the callback as an empty string, so the callback always receives a
        // non-null value.
        holder.card.setOnClickListener { callback(item.url ?: "") }
    }

    class ArquivoViewHolder(itemView: ItemArquivoEstudoBinding) : RecyclerView.ViewHolder(itemView.root) {
        val titulo: TextView = itemView.textArquivo
        val card: CardView = itemView.card

    }
}
