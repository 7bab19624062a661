/*
 * Turns a fixed list of publication types into cards. onCreateViewHolder inflates one card binding
 * per holder, and onBindViewHolder fills in the name and the pluralised count and sends clicks to
 * the callback given at construction.
 */
package com.jalrevio.communication.publication.type_selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.communication.R
import com.jalrevio.communication.databinding.CardviewPublicacaoBinding
import com.jalrevio.communication.publication.TypeOfPublication

/** One card per publication type, with its name and how many publications it has. */
class TypePublicationAdapter(
    private val types: List<TypeOfPublication>,
    private val onTypeClicked: (TypeOfPublication) -> Unit
) : RecyclerView.Adapter<TypePublicationAdapter.TypeViewHolder>() {

    class TypeViewHolder(val binding: CardviewPublicacaoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TypeViewHolder(CardviewPublicacaoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val type = types[position]
        with(holder.binding) {
            // The explicit this picks the binding's view, because the local type read above
            // shadows it.
            this.type.text = type.description
            // The first count picks the plural form and the second fills the string's argument: in
            // English, 1 takes the one form and 3 the other form.
            numberOfPublications.text = root.resources.getQuantityString(
                R.plurals.publication_count, type.publicationsCount, type.publicationsCount
            )
            // Set on every bind, so a recycled card reports the type now at its position, not the
            // one it showed before.
            cardTypePublication.setOnClickListener { onTypeClicked(type) }
        }
    }

    override fun getItemCount() = types.size
}
