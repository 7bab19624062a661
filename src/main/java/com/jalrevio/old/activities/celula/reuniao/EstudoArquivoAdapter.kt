/*
 * Shows each file of a study as a card labelled with its original name and passes the tapped file
 * to the callback; cards follow the list's order by position.
 */
package com.jalrevio.old.activities.celula.reuniao

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.activities.celula.estudo.responses.ResponseArquivo
import com.jalrevio.old.databinding.ItemArquivoEstudoBinding

/** The files of a meeting's study, one card each titled with its name; a tap hands on the file. */
class EstudoArquivoAdapter(
    val context: Context,
    val arquivos: List<ResponseArquivo>,
    private val callback: (ResponseArquivo) -> Unit
) : RecyclerView.Adapter<EstudoArquivoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemArquivoEstudoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = arquivos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val arquivo = arquivos[position]
        // A file with no originalName gets an empty label rather than failing.
        holder.binding.textArquivo.text = arquivo.originalName
        // The listener is set again on each bind, so a recycled card reports the file it shows
        // now, not an earlier one.
        holder.binding.card.setOnClickListener { callback(arquivo) }
    }

    class ViewHolder(val binding: ItemArquivoEstudoBinding) : RecyclerView.ViewHolder(binding.root)
}
