/*
 * Shows users in a RecyclerView: all of visitantes when flagadio is true, otherwise only those
 * whose id is not in listaDeParticipantesIDs. A click on a row's add or remove control only calls
 * callback with true or false and the user. The caller then applies the change with adiciona or
 * remove, which edit the shown list and the shared id list together and redraw every row. When
 * flagadio is false the shown list is a copy, and each filter call rebuilds it from visitantes and
 * the current ids.
 */
package com.jalrevio.old.activities.celula.reuniao.participantes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.databinding.ItemVisitanteBinding

class UsuarioAdapterParticipante(
    private val context: Context,
    private val visitantes: MutableList<Usuario>,
    private val flagadio: Boolean,
    private val listaDeParticipantesIDs: MutableList<Int>,
    private val celula: Celula,
    private val callback: (adicionar: Boolean, usuario: Usuario) -> Unit,
) :
    RecyclerView.Adapter<UsuarioAdapterParticipante.UsuarioViewHolder>() {

    /**
     * When flagadio is true this is the caller's visitantes list itself, so adiciona and remove
     * also change that list; otherwise it is a separate copy.
     */
    private var listaSemRepetidos = filtraUsuariosJaAdicionados()

    private fun filtraUsuariosJaAdicionados(): MutableList<Usuario> {
        return if (!flagadio) {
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
        if (flagadio) {
            // A null sobrenome leaves a trailing space, e.g. "Ana ".
            holder.nomeVisitante.text = "${usuario.nome} ${usuario.sobrenome ?: ""}"
            holder.emailVisitante.text = usuario.email
            holder.containerAdicionar.visibility = View.GONE
            holder.containerExcluir.visibility = View.VISIBLE
        } else {
            holder.nomeVisitante.text = usuario.nome
            holder.emailVisitante.text = usuario.email
        }
        // The cell's leader and co-leader cannot be removed
        val eCoLider = celula.coLider?.id == usuario.id
        val eLider = celula.lider?.id == usuario.id
        val desabilita = eCoLider || eLider
        // This runs after the flagadio branch, so it decides the remove control's visibility in
        // both modes.
        holder.containerExcluir.visibility = if (!desabilita) View.VISIBLE else View.GONE
        holder.containerExcluir.setOnClickListener {
            callback(false, usuario)
        }

        holder.containerAdicionar.setOnClickListener {
            callback(true, usuario)
        }
    }

    fun filter(query: String) {
        // An empty query shows every entry that filtraUsuariosJaAdicionados keeps. Any other query builds a new list, so
        // adiciona after filtering adds only to that list.
        listaSemRepetidos = if (query.isNotEmpty())
            filtraUsuariosJaAdicionados().filter {
                // Null names or emails never match; e.g. query "an" keeps users named "Ana" or
                // "Joana".
                it.nome?.contains(query, ignoreCase = true) == true ||
                        it.email?.contains(query, ignoreCase = true) == true
            }.toMutableList() else filtraUsuariosJaAdicionados()
        notifyDataSetChanged()
    }

    /**
     * Keeps the order of visitantes and drops users whose id is already in
     * listaDeParticipantesIDs. For example, ids [2] and users 1, 2, 3 give 1, 3.
     */
    private fun filtraVisitantesAdicionados(): MutableList<Usuario> {
        val lista = ArrayList(visitantes)
        visitantes.forEach {
            if (listaDeParticipantesIDs.contains(it.id)) {
                lista.remove(it)
            }
        }
        return lista
    }

    fun adiciona(usuario: Usuario?) {
        usuario?.let {
            listaSemRepetidos.add(it)
            // listaDeParticipantesIDs is the caller's list, so it is changed here too. A user with a
            // null id is listed but not tracked.
            usuario.id?.let { it1 -> listaDeParticipantesIDs.add(it1) }
            notifyDataSetChanged()
        }
    }

    fun remove(usuario: Usuario?) {
        usuario?.let {
            // Removes by equality from the shown list, and removes the first matching id by value
            // from the shared id list.
            listaSemRepetidos.remove(usuario)
            listaDeParticipantesIDs.remove(usuario.id)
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
