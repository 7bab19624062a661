/*
 * Lists users in a RecyclerView: all of visitantes when tipoVisitante is true, otherwise only
 * those whose id is not in ids. A click on a row's add or remove control only calls callback with
 * true or false and the user. The caller then applies the change with adiciona or remove, which
 * edit the shown list and ids together and redraw all rows. When tipoVisitante is true the shown
 * list is visitantes itself, so those edits reach the caller's list. Otherwise they touch a copy
 * that the next filter call rebuilds from visitantes and ids.
 */
package com.jalrevio.old.activities.celula.reuniao.visitantes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.databinding.ItemVisitanteBinding

class UsuarioAdapterVisitante(
    private val context: Context,
    private val visitantes: MutableList<Usuario>,
    private val tipoVisitante: Boolean,
    private val ids: MutableList<Int>,
    private val callback: (adicionar: Boolean, usuario: Usuario) -> Unit,
) :
    RecyclerView.Adapter<UsuarioAdapterVisitante.UsuarioViewHolder>() {

    private var listaSemRepetidos = filtraUsuariosJaAdicionados()

    private fun filtraUsuariosJaAdicionados(): MutableList<Usuario> {
        return if (!tipoVisitante) {
            filtraVisitantesAdicionados()
        } else {
            visitantes
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsuarioViewHolder {
        val binding = ItemVisitanteBinding.inflate(LayoutInflater.from(context), parent, false)
        return UsuarioViewHolder(binding)
    }

    override fun getItemCount() = listaSemRepetidos.size

    override fun onBindViewHolder(holder: UsuarioViewHolder, position: Int) {
        val usuario = listaSemRepetidos[position]
        // Visitor mode shows the name plus sobrenome (a null one leaves a trailing space, e.g.
        // "Ana ") and only the remove control. The other mode leaves both controls as the layout
        // sets them.
        if (tipoVisitante) {
            holder.nomeVisitante.text = "${usuario.nome} ${usuario.sobrenome ?: ""}"
            holder.emailVisitante.text = usuario.email
            holder.containerAdicionar.visibility = View.GONE
            holder.containerExcluir.visibility = View.VISIBLE
        } else {
            holder.nomeVisitante.text = usuario.nome
            holder.emailVisitante.text = usuario.email
        }

        holder.containerExcluir.setOnClickListener {
            callback(false, usuario)
        }

        holder.containerAdicionar.setOnClickListener {
            callback(true, usuario)
        }
    }

    fun filter(query: String) {
        // An empty query shows every entry that filtraUsuariosJaAdicionados returns. Any other
        // query builds a new list, separate from visitantes.
        listaSemRepetidos = if (query.isNotEmpty())
            filtraUsuariosJaAdicionados().filter {
                // Matches nome or email without regard to case; a null field never matches.
                it.nome?.contains(query, ignoreCase = true) == true ||
                        it.email?.contains(query, ignoreCase = true) == true
            }.toMutableList() else filtraUsuariosJaAdicionados()
        notifyDataSetChanged()
    }

    private fun filtraVisitantesAdicionados(): MutableList<Usuario> {
        val lista = ArrayList(visitantes)
        visitantes.forEach {
            if (ids.contains(it.id)) {
                lista.remove(it)
            }
        }
        return lista
    }

    fun adiciona(usuario: Usuario?) {
        usuario?.let {
            listaSemRepetidos.add(it)
            // The ids of added users are kept in ids, so a later filter call in non-visitor mode
            // leaves them out; a null id is not recorded.
            usuario.id?.let { it1 -> ids.add(it1) }
            notifyDataSetChanged()
        }
    }

    fun remove(usuario: Usuario?) {
        usuario?.let {
            listaSemRepetidos.remove(usuario)
            // Removes the first equal id by value, so in non-visitor mode that user shows up again
            // on the next filter rebuild.
            ids.remove(usuario.id)
            notifyDataSetChanged()
        }
    }

    class UsuarioViewHolder(itemView: ItemVisitanteBinding) : RecyclerView.ViewHolder(itemView.root) {
        val nomeVisitante: TextView = itemView.txtNome
        val emailVisitante: TextView = itemView.txtEmail
        val containerAdicionar: LinearLayout = itemView.containerAdicionarVisitante
        val containerExcluir: LinearLayout = itemView.containerExcluirVisitante
    }
}
