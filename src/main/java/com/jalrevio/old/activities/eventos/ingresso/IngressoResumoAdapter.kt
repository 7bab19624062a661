/*
 * Shows a purchase summary list with one row per ticket type rather than one per ticket. The
 * constructor groups the given tickets by idTipoIngresso into a map once. getItemCount and
 * onBindViewHolder only read that map, so later changes to ingressosComprar are not shown. Each
 * row shows the type description, the comma-joined users highlighted after the colon, the count
 * times the unit price, and an info button that opens a dialog with the type's details when there
 * are any. The fee label is shown or hidden by mostrarLabelTaxa.
 */
package com.jalrevio.old.activities.eventos.ingresso

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.common.prettyPrice
import com.jalrevio.old.databinding.DialogInformacoesIngressoBinding
import com.jalrevio.old.databinding.ItemIngressoResumoBinding
import org.jetbrains.anko.alert

class IngressoResumoAdapter(
    val context: Context,
    val ingressosComprar: List<IngressoRecieved>,
    val mostrarLabelTaxa: Boolean
) : RecyclerView.Adapter<IngressoResumoAdapter.IngressoResumoViewHolder>() {

    // Tickets grouped by ticket type, in insertion order
    private val map: MutableMap<Int, MutableList<IngressoRecieved>> =
        mutableMapOf()

    /**
     * Groups tickets that share a type id. For example, ids 3, 5, 3 give keys 3 and 5 with lists
     * of two tickets and one ticket, so the list shows two rows.
     */
    init {
        ingressosComprar.forEach {
            if (map.containsKey(it.idTipoIngresso)) {
                map[it.idTipoIngresso]?.add(it)
            } else {
                map[it.idTipoIngresso] = mutableListOf(it)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngressoResumoViewHolder {
        return IngressoResumoViewHolder(
            ItemIngressoResumoBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return map.size
    }

    override fun onBindViewHolder(holder: IngressoResumoViewHolder, position: Int) {

        // The position selects the n-th key, so rows follow the order in which each type first
        // appears in ingressosComprar.
        val key = map.keys.elementAt(position)
        val ingressos = map[key] ?: mutableListOf()

        // Every group built in init holds at least one ticket, so the first ticket supplies the
        // type shown for the whole group.
        val tipoIngresso = if (ingressos.isNotEmpty()) ingressos[0].tipoIngresso else null
        holder.tipoIngresso.text = tipoIngresso?.descricao
        val utilizadores = ingressos.map { it.utilizador }.joinToString()

        val stringUtilizador =
            context.getString(R.string.evento_ticket_utilizador, utilizadores)
        // If the text has no colon, indexOf returns -1, the span starts at 0 and the whole text is
        // coloured.
        val span = SpannableString(stringUtilizador)
        // Highlight the part after the colon (the list of users)
        span.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            ),
            stringUtilizador.indexOf(":") + 1,
            span.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        holder.utilizadores.text =
            span

        // The prefix is the group size, so two tickets of one type give "2x - " followed by the
        // formatted unit price.
        holder.valor.text =
            "${ingressos.size}x - ${(tipoIngresso?.valor).prettyPrice(context)}"

        val hasDetalhes = !tipoIngresso?.detalhes.isNullOrEmpty()

        // Visibility is set in both branches because view holders are recycled and would otherwise
        // keep the state of an earlier row.
        if (hasDetalhes) {
            holder.btnInfo.setOnClickListener {
                showDialogInfo(tipoIngresso?.detalhes, holder)
            }
            holder.btnInfo.visibility = View.VISIBLE
        } else {
            holder.btnInfo.visibility = View.GONE
        }

        holder.taxa.visibility = if (!mostrarLabelTaxa) View.GONE else View.VISIBLE

    }

    private fun showDialogInfo(
        info: String?, holder: IngressoResumoViewHolder
    ) {

        // The row's root is passed only so layout params resolve; it is not attached, because the
        // view becomes the dialog's content.
        val binding =
            DialogInformacoesIngressoBinding.inflate(
                LayoutInflater.from(context),
                holder.binding.root,
                false
            )

        // show() returns the dialog, which the close button uses to dismiss it.
        val di = context.alert {
            customView = binding.root
        }.show()

        binding.informacoes.text = info

        binding.btnFinalizar.setOnClickListener {
            di.dismiss()
        }

    }

    /**
     * The binding is kept so showDialogInfo can use its root as the inflation parent.
     */
    class IngressoResumoViewHolder(itemView: ItemIngressoResumoBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val tipoIngresso: TextView = itemView.titulo
        val utilizadores: TextView = itemView.utilizadores
        val valor: TextView = itemView.valor
        val taxa: TextView = itemView.taxa
        val btnInfo: ImageView = itemView.btnInfo

        val binding = itemView

    }


}
