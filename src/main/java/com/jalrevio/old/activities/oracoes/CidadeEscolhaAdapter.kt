/*
 * Shows a list of strings as rows, each inflated through a view binding with its string in one
 * text view; tapping a row passes that row's string to the callback given at construction.
 */
package com.jalrevio.old.activities.oracoes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.databinding.ItemCidadeEscolhaBinding

class CidadeEscolhaAdapter(
    val context: Context,
    var opcoes: List<String>,
    val opcaoEscolhida: (String) -> Unit,
) : RecyclerView.Adapter<CidadeEscolhaAdapter.CidadeEscolhaViewHolder>() {

    class CidadeEscolhaViewHolder(itemView: ItemCidadeEscolhaBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val cidade: TextView = itemView.cidade
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CidadeEscolhaViewHolder =
        CidadeEscolhaViewHolder(
            ItemCidadeEscolhaBinding.inflate(LayoutInflater.from(context), parent, false)
        )

    override fun getItemCount(): Int = opcoes.size

    /**
     * The click listener captures the string read at bind time, so a recycled row always reports
     * the value from its latest binding.
     */
    override fun onBindViewHolder(holder: CidadeEscolhaViewHolder, position: Int) {
        val opcao = opcoes[position]
        holder.cidade.text = opcao
        holder.itemView.setOnClickListener {
            opcaoEscolhida(opcao)
        }
    }
}
