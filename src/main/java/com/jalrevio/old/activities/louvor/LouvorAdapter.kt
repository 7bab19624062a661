/*
 * Shows a list of Louvor items as cards in a RecyclerView, and uses DiffUtil to work out changes
 * when a new list is submitted. onCreateViewHolder inflates a card binding, and onBindViewHolder
 * passes the item at that position to the holder's bind. bind fills in the code and title, shows
 * or hides the lyrics, sheet-music and chord indicators and the author, and rebuilds the tag chips
 * for group, theme and rhythm. Tapping a card sends the bound item to the listener given to the
 * constructor. The constructor's context is also used to inflate each tag view.
 */
package com.jalrevio.old.activities.louvor

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.databinding.CardviewLouvorBinding
import com.jalrevio.old.databinding.ItemTagCelulaBinding

class LouvorAdapter(
    private val context: Context,
    val louvorOnClickListener: LouvorOnClickListener
) : ListAdapter<Louvor, LouvorAdapter.LouvorViewHolder>(DiffCallback()) {

    /**
     * Callback that receives the Louvor of the tapped card.
     */
    interface LouvorOnClickListener {
        fun onItemClick(louvor: Louvor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            LouvorViewHolder {
        val binding = CardviewLouvorBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return LouvorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LouvorViewHolder, position: Int) {
        val louvor = getItem(position)
        holder.bind(louvor)
    }

    inner class LouvorViewHolder(itemView: CardviewLouvorBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding by lazy { itemView }
        val root by lazy { itemView.root }
        val louvorId by lazy { itemView.louvorId }
        val titulo by lazy { itemView.titulo }
        val letra by lazy { itemView.letra }
        val partitura by lazy { itemView.partitura }
        val cifra by lazy { itemView.cifra }
        val autor by lazy { itemView.autor }
        val conteudo by lazy { itemView.conteudo }

        fun bind(louvor: Louvor) {
            louvorId.text = louvor.codigo
            titulo.text = louvor.titulo
            // The flags are nullable Booleans, so only an explicit true shows an indicator and
            // null hides it just as false does.
            letra.visibility = if (louvor.flagPossuiLetra == true) View.VISIBLE else View.GONE
            partitura.visibility = if (louvor.flagPossuiPartitura == true) View.VISIBLE else View.GONE
            cifra.visibility = if (louvor.flagPossuiCifra == true) View.VISIBLE else View.GONE

            if (louvor.autor.isNullOrBlank()) {
                autor.visibility = View.GONE
            } else {
                autor.visibility = View.VISIBLE
                autor.text = louvor.autor
            }

            // The tag row is hidden only when all three fields are null or blank; if any one has
            // text, the row is rebuilt.
            if (louvor.tema.isNullOrBlank() && louvor.grupo.isNullOrBlank() && louvor.ritmo.isNullOrBlank()){
                conteudo.visibility = View.GONE
            } else {
                conteudo.visibility = View.VISIBLE
                conteudo.maxLines = 1
                // Holders are recycled, so the chips from the previous item must be removed first,
                // or chips would pile up with each bind.
                conteudo.removeAllViews()
                insereTag(binding, louvor.grupo)
                insereTag(binding, louvor.tema)
                insereTag(binding, louvor.ritmo)
            }

            // The listener is set again on every bind so the lambda holds the item now shown, not
            // one from an earlier bind of this holder.
            root.setOnClickListener {
                louvorOnClickListener.onItemClick(louvor)
            }
        }

        private fun insereTag(view: CardviewLouvorBinding, tag: String?) {
            // This checks isNullOrEmpty rather than isNullOrBlank, so a whitespace-only value
            // still gets a chip when another field makes the row visible.
            if (!tag.isNullOrEmpty()) {
                val tagBinding = ItemTagCelulaBinding.inflate(LayoutInflater.from(context))
                // Drawable alpha runs from 0 to 255, so 39 leaves the chip background mostly
                // see-through.
                tagBinding.textTag.background.alpha = 39
                tagBinding.textTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tagBinding.textTag.text = tag
                view.conteudo.addView(tagBinding.root)
            }
        }

    }


    class DiffCallback : DiffUtil.ItemCallback<Louvor>() {
        override fun areItemsTheSame(oldItem: Louvor, newItem: Louvor): Boolean {
            // Items with the same id are treated as the same entry, so DiffUtil can animate a move
            // or change instead of a remove plus insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Louvor, newItem: Louvor): Boolean {
            // Only titulo is compared, so an item with the same id and title counts as unchanged
            // and its holder is not bound again.
            return oldItem.titulo == newItem.titulo
        }
    }

}
