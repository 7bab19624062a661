/*
 * Edits the holder name of each ticket in a RecyclerView. Each keystroke is written straight into
 * the IngressoRecieved objects of the caller's list, so the caller sees the names there with no
 * separate save step.
 */
package com.jalrevio.old.activities.eventos

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.events.databinding.ItemUtilizadorBinding
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved

/**
 * One row per ticket to name its holder; what is typed goes straight into the ticket. nomeUsuario
 * is the logged-in user's first name.
 */
class UtilizadorAdapter(
    private val context: Context,
    private val ingressos: MutableList<IngressoRecieved>,
    nomeUsuario: String
) : RecyclerView.Adapter<UtilizadorAdapter.UtilizadorViewHolder>() {

    class UtilizadorViewHolder(val binding: ItemUtilizadorBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept per holder so the next bind can detach it before the row is reused for another
         * ticket.
         */
        var watcher: TextWatcher? = null
    }

    override fun getItemCount(): Int = ingressos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UtilizadorViewHolder(ItemUtilizadorBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: UtilizadorViewHolder, position: Int) {
        val ingresso = ingressos[position]
        holder.binding.tipoIngresso.text = ingresso.tipoIngresso.descricao
        // Order matters. Removing the old watcher before setText keeps a recycled row's previous
        // ticket from receiving this ticket's name. For example, if a row moves from ticket 0 to
        // ticket 8, keeping the old watcher would let setText write ticket 8's name into ticket 0.
        holder.binding.utilizador.removeTextChangedListener(holder.watcher)
        holder.binding.utilizador.setText(ingresso.utilizador)
        // The new watcher captures this position's ticket object, so edits land on it even if
        // positions shift later.
        holder.watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ingresso.utilizador = s.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        holder.binding.utilizador.addTextChangedListener(holder.watcher)
    }
}
