/*
 * Drives a mixed list of title rows and item rows, picking the row kind from the type of each
 * entry and using the layout resource id as the view type. context, clickOpcoes and clickListener
 * are lateinit and must be set before the first item row is created. login is copied into each
 * holder when it is created, so changing it later affects only holders made afterwards. Entries
 * are appended through addItem or all dropped at once through nukeList.
 */
package com.jalrevio.old.activities.oracoes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R
import com.jalrevio.old.databinding.ItemOracaoBinding
import com.jalrevio.old.databinding.TituloOracaoBinding

class NewOracoesAdapter() : RecyclerView.Adapter<NewOracoesViewHolder>() {

    lateinit var context: Context
    var items = mutableListOf<OracoesItemRecycler>()

    var login = false
    var mostrarOracao = false

    lateinit var clickListener: ((Int) -> (Unit))

    lateinit var clickOpcoes: ((Oracao) -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewOracoesViewHolder {
        // The view type is mapped back to a binding here; any other value throws, and
        // getItemViewType only ever returns these two layout ids.
        return when (viewType) {
            R.layout.item_oracao -> {
                val binding = ItemOracaoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NewOracoesViewHolder.OracaoViewHolder(
                    binding = binding,
                    context = context,
                    login,
                    clickOpcoes,
                    clickListener
                )
            }

            R.layout.titulo_oracao -> {
                val binding = TituloOracaoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NewOracoesViewHolder.TitleViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun onBindViewHolder(holder: NewOracoesViewHolder, position: Int) {
        if (holder is NewOracoesViewHolder.OracaoViewHolder) {
            holder.bind(items[position] as OracoesItemRecycler.OracaoRecycler)
        } else if (holder is NewOracoesViewHolder.TitleViewHolder) {
            holder.bind(items[position] as OracoesItemRecycler.Titulo)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returning the layout id keeps view type and layout in one value, so onCreateViewHolder can
     * switch on it directly; the when needs no else branch because it covers every entry type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is OracoesItemRecycler.OracaoRecycler -> R.layout.item_oracao
            is OracoesItemRecycler.Titulo -> R.layout.titulo_oracao
        }
    }


     fun nukeList(){
        notifyDataSetChanged()
         items = mutableListOf()
    }

    fun addItem(adicionados: OracoesItemRecycler) {

        notifyDataSetChanged()
        items.add(adicionados)
    }


}
