/*
 * Shows a list of ticket types as rows with add and remove buttons that change how many of each
 * the user wants to buy. Each click changes `quantidadeComprar` directly on the `TipoIngresso`
 * held in the list. It then refreshes that row's controls in place and sends the whole list to the
 * `ingressosAtualizados` callback. `onBindViewHolder` sets the full row through `configuraBotoes`.
 * Clicks use `atualizaBotoesIntocado`, which sets the same controls but leaves the overlay and the
 * price alone. An info button opens a dialog with the ticket's details.
 */
package com.jalrevio.old.activities.eventos.ingresso

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.extension.formataDataDisponibilidade
import com.jalrevio.old.R
import com.jalrevio.old.common.prettyPrice
import com.jalrevio.old.databinding.DialogInformacoesIngressoBinding
import com.jalrevio.old.databinding.ItemTipoIngressoBinding
import org.jetbrains.anko.alert

/**
 * The items of `tiposIngressos` are changed in place by the click handlers, so the caller's list
 * and the list sent to the callback are the same objects.
 */
class TipoIngressoAdapter(val context: Context,
                          val tiposIngressos: List<TipoIngresso>,
                          val mostrarTaxa: Boolean,
                          val ingressosAtualizados: (tiposIngressos: List<TipoIngresso>) -> Unit) :
        RecyclerView.Adapter<TipoIngressoAdapter.TipoIngressoViewHolder>() {

    /**
     * Caches every view the adapter writes to; `binding` is kept so `showDialogInfo` can use the
     * row root as the parent when inflating.
     */
    class TipoIngressoViewHolder(itemView: ItemTipoIngressoBinding): RecyclerView.ViewHolder(itemView.root) {
        val tipo: TextView = itemView.titulo
        val preco: TextView = itemView.preco
        val labelQuantidade: TextView = itemView.labelQuantidade
        val quantidade: TextView = itemView.quantidade
        val btnAdd: ImageView = itemView.btnAdd
        val btnRemover: ImageView = itemView.btnRemove
        val obs: TextView = itemView.obs
        val layer: View = itemView.layer
        val taxa: TextView = itemView.taxa
        val btnInfo: ImageView = itemView.btnInfo
        val tag: TextView = itemView.tagStatus
        val possuiConteudo: TextView = itemView.labelConteudoExclusivo
        val binding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipoIngressoViewHolder {
        return TipoIngressoViewHolder(
            ItemTipoIngressoBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return tiposIngressos.size
    }

    override fun onBindViewHolder(holder: TipoIngressoViewHolder, position: Int) {
        val ingresso = tiposIngressos[position]
        holder.tipo.text = ingresso.descricao
        holder.preco.text = ingresso.valor?.prettyPrice(context)
        // A null price counts as 0, so the fee label shows only for a positive price with
        // `mostrarTaxa` on; with valor 0.0 or null it is hidden.
        holder.taxa.visibility = if ((ingresso.valor ?: 0.0f) > 0 && mostrarTaxa) View.VISIBLE else View.GONE
        configuraBotoes(ingresso, holder)

        // verificar se o ingresso é gratis
        if ((ingresso.valor ?: 0.0f) <= 0) {
            // Replaces the text set from `prettyPrice` above, so null, zero or negative prices all
            // read as free.
            holder.preco.text = context.getString(R.string.evento_valor_gratis)
        }

        // The overlay is set only at bind time, so reaching the limit through clicks does not show
        // it until the row is bound again.
        holder.layer.visibility = if(ingressoIndisponivel(ingresso)) { View.VISIBLE } else { View.GONE }

        holder.btnAdd.setOnClickListener {
            // The increment has no bound check of its own; only the disabled state of `btnAdd` at
            // the limit stops further presses.
            ingresso.quantidadeComprar++
            atualizaBotoesIntocado(ingresso, holder)
            // Sends the full list, not only the changed item, so the receiver can recompute totals
            // across all types.
            ingressosAtualizados(tiposIngressos)
        }

        holder.btnRemover.setOnClickListener {
            // The lower bound is kept the same way: `btnRemover` is disabled once the quantity is
            // 0.
            ingresso.quantidadeComprar--
            atualizaBotoesIntocado(ingresso, holder)
            ingressosAtualizados(tiposIngressos)
        }

        // The listener is attached only when there are details; otherwise the button is hidden
        // instead.
        if (ingresso.detalhes != null && ingresso.detalhes.isNotEmpty()) {
            holder.btnInfo.setOnClickListener { showDialogInfo(ingresso.detalhes, holder) }
            holder.btnInfo.visibility = View.VISIBLE
        } else {
            holder.btnInfo.visibility = View.GONE
        }

        if (ingresso.flagPossuiConteudo) {
            holder.possuiConteudo.visibility = View.VISIBLE
        } else {
            holder.possuiConteudo.visibility = View.GONE
        }
    }

    /**
     * True if the sale is closed, the sold-out flag is set, or the chosen quantity has reached the
     * limit; e.g. limit 2 and quantity 2 gives true.
     */
    private fun ingressoIndisponivel(ingresso: TipoIngresso): Boolean {
        return !ingresso.flagVendaDisponivel || ingresso.quantidadeComprar >= ingresso.quantidadePodeComprar || ingresso.flagEsgotado
    }

    /**
     * Sets the row's controls for the current state. With the sale open, remove is dimmed at 0 and
     * add is dimmed at the limit. With it closed, the label is chosen in order: sold out, then
     * expired, then an upcoming start date.
     */
    private fun configuraBotoes(ingresso: TipoIngresso, holder: TipoIngressoViewHolder) {
        if(ingresso.flagVendaDisponivel) {
            if (ingresso.quantidadeComprar == 0) {
                holder.btnRemover.isEnabled = false
                holder.btnRemover.imageAlpha = 102 // 40%
            } else {
                holder.btnRemover.isEnabled = true
                holder.btnRemover.imageAlpha = 255 // 100%
            }
            // At the limit the tag shows the sold-out text and `obs` is hidden, but the end-date
            // check below can make `obs` visible again.
            if (ingresso.quantidadeComprar >= ingresso.quantidadePodeComprar) {
                holder.btnAdd.isEnabled = false
                holder.btnAdd.imageAlpha = 102 // 40%
                holder.tag.visibility = View.VISIBLE
                holder.tag.apply {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.evento_ingressos_esgotado)
                }
                holder.obs.visibility = View.GONE
            } else {
                holder.btnAdd.isEnabled = true
                holder.btnAdd.imageAlpha = 255 // 100%
                holder.tag.visibility = View.GONE
            }
            holder.labelQuantidade.visibility = View.VISIBLE
            holder.quantidade.visibility = View.VISIBLE
            holder.btnRemover.visibility = View.VISIBLE
            holder.btnAdd.visibility = View.VISIBLE
            holder.quantidade.text = ingresso.quantidadeComprar.toString()
            // When an end date is present, the note shows when sales close, formatted by
            // `dataFimPublicacaoString`.
            if (ingresso.dataFimPublicacao != null && ingresso.dataFimPublicacao!!.isNotEmpty()) {
                holder.obs.visibility = View.VISIBLE
                holder.obs.text = holder.obs.context.getString(R.string.evento_ingressos_disponivel_ate, ingresso.dataFimPublicacaoString(holder.obs.context))
            } else {
                holder.obs.visibility = View.GONE
            }
        } else {
            // This branch does not touch the visibility or enabled state of the quantity controls;
            // they keep whatever the layout or an earlier bind gave the view.
            if (ingresso.flagEsgotado) {
                holder.tag.apply {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.evento_ingressos_esgotado)
                }
                holder.obs.visibility = View.GONE
            } else if(ingresso.expirado()) {
                holder.tag.apply {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.evento_ingressos_expirado)
                }
                holder.obs.visibility = View.GONE
            } else {
                holder.tag.visibility = View.GONE
                // Only a non-null, non-empty start date produces the "available from" note; it is
                // formatted by `formataDataDisponibilidade`.
                if (ingresso.dataInicioPublicacao != null && ingresso.dataInicioPublicacao!! != "") {
                    holder.obs.visibility = View.VISIBLE
                    holder.obs.text = holder.obs.context.getString(R.string.evento_ingressos_disponivel_em,
                        holder.obs.context.getString(R.string.disponivel_a_partir_de),
                        ingresso.dataInicioPublicacao.formataDataDisponibilidade(holder.obs.context))
                } else {
                    holder.obs.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Refreshes the row after a click without rebinding. It follows `configuraBotoes` except in
     * the open-sale branch, where the tag is always hidden, even at the limit.
     */
    private fun atualizaBotoesIntocado(ingresso: TipoIngresso, holder: TipoIngressoViewHolder) {
        if(ingresso.flagVendaDisponivel) {
            if (ingresso.quantidadeComprar == 0) {
                holder.btnRemover.isEnabled = false
                holder.btnRemover.imageAlpha = 102 // 40%
            } else {
                holder.btnRemover.isEnabled = true
                holder.btnRemover.imageAlpha = 255 // 100%
            }
            if (ingresso.quantidadeComprar >= ingresso.quantidadePodeComprar) {
                holder.btnAdd.isEnabled = false
                holder.btnAdd.imageAlpha = 102 // 40%
            } else {
                holder.btnAdd.isEnabled = true
                holder.btnAdd.imageAlpha = 255 // 100%
            }
            holder.labelQuantidade.visibility = View.VISIBLE
            holder.quantidade.visibility = View.VISIBLE
            holder.btnRemover.visibility = View.VISIBLE
            holder.btnAdd.visibility = View.VISIBLE
            holder.quantidade.text = ingresso.quantidadeComprar.toString()
            // Unlike `configuraBotoes`, the sold-out tag is not shown here when the quantity
            // reaches the limit.
            holder.tag.visibility = View.GONE
            if (ingresso.dataFimPublicacao != null && ingresso.dataFimPublicacao!!.isNotEmpty()) {
                holder.obs.visibility = View.VISIBLE
                holder.obs.text = holder.obs.context.getString(R.string.evento_ingressos_disponivel_ate, ingresso.dataFimPublicacaoString(holder.obs.context))
            } else {
                holder.obs.visibility = View.GONE
            }
        } else {
            // The closed-sale branch repeats `configuraBotoes` exactly: sold out first, then
            // expired, then the start-date note.
            if (ingresso.flagEsgotado) {
                holder.tag.apply {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.evento_ingressos_esgotado)
                }
                holder.obs.visibility = View.GONE
            } else if(ingresso.expirado()) {
                holder.tag.apply {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.evento_ingressos_expirado)
                }
                holder.obs.visibility = View.GONE
            } else {
                holder.tag.visibility = View.GONE
                if (ingresso.dataInicioPublicacao != null && ingresso.dataInicioPublicacao!! != "") {
                    holder.obs.visibility = View.VISIBLE
                    holder.obs.text = holder.obs.context.getString(R.string.evento_ingressos_disponivel_em,
                        holder.obs.context.getString(R.string.disponivel_a_partir_de),
                        ingresso.dataInicioPublicacao.formataDataDisponibilidade(holder.obs.context))
                } else {
                    holder.obs.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds a dialog whose custom view comes from `DialogInformacoesIngressoBinding`. The row
     * root is passed only for layout parameters, with attach set to false, so the view is not
     * added to the row.
     */
    private fun showDialogInfo(info: String?, holder: TipoIngressoViewHolder) {
        val binding = DialogInformacoesIngressoBinding.inflate(LayoutInflater.from(context), holder.binding.root, false)
        val di = context.alert {
            customView = binding.root
        }.show()
        // Setting the text after `show()` still works because the binding holds the same view the
        // dialog is showing.
        binding.informacoes.text = info
        // The close button dismisses the dialog returned by `show()`; it is the only dismissal
        // wired up here.
        binding.btnFinalizar.setOnClickListener { di.dismiss() }
    }
}
