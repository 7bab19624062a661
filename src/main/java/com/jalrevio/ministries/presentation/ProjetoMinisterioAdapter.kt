/*
 * Inflates one row binding per view holder. On each bind it sets the name, starts a Glide load of
 * the image into the row's ImageView and installs a click listener. The list is fixed at
 * construction, so the item count is always its size.
 */
package com.jalrevio.ministries.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrevio.ministries.databinding.ItemProjetoMinisterioBinding

/** Rows of a name with its image (ministries, social projects, a project's images); a tap hands on the row's position. */
class ProjetoMinisterioAdapter(
    private val rows: List<Pair<String, String?>>,
    private val onClick: (Int) -> Unit = {}
) : RecyclerView.Adapter<ProjetoMinisterioAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemProjetoMinisterioBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemProjetoMinisterioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (name, image) = rows[position]
        holder.binding.tvName.text = name
        /**
         * into() cancels any earlier request on the same ImageView, so a recycled row does not
         * show an image from its previous position.
         */
        Glide.with(holder.binding.ivImage).load(image).into(holder.binding.ivImage)
        /**
         * The position is read when the click happens, not when the row is bound, so a moved row
         * reports where it is now. A row that was removed reports RecyclerView.NO_POSITION, which
         * is -1.
         */
        holder.binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = rows.size
}
