/*
 * Binds a fixed list of publications to RecyclerView rows. Each row shows the description, a
 * formatted publish date and the first optimized image, loaded through Glide. Tapping a row hands
 * its Publication to clickListener. The category view is always hidden.
 */
package com.jalrevio.communication.publication.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.providesDateFormatTwo
import com.jalrevio.communication.publication.Publication
import com.jalrevio.old.R
import com.jalrevio.old.databinding.ItemPublicationBinding

class PublicationAdapter(
    val context: Context,
    private val publicationList: List<Publication>,
    private val clickListener: (Publication) -> Unit
) :
    RecyclerView.Adapter<PublicationAdapter.PublicationViewHolder>() {

    /**
     * Caches the row's views from the binding so that binding a position does not look them up
     * again.
     */
    class PublicationViewHolder(binding: ItemPublicationBinding) : RecyclerView.ViewHolder(binding.root) {
        val description = binding.description
        val imagem = binding.imagem
        val data= binding.data
        val categoria= binding.categoria
    }

    override fun onBindViewHolder(holder: PublicationViewHolder, position: Int) {
        val publication = publicationList[position]

        holder.run {
            description.text = publication.description
            // A null publishAt shows an empty date rather than leftover text from a recycled row.
            data.text = publication.publishAt?.let { providesDateFormatTwo(it, context) } ?: ""
            itemView.run {
                // Set on every bind, replacing the recycled row's old listener, so a tap reports
                // the publication now shown.
                setOnClickListener {
                    clickListener(publication)
                }
            }
            categoria.visibility = View.GONE

            // Falls back to the placeholder when there is no optimized image
            Glide
                .with(context)
                .load(publication.image?.get_optimized()?.getOrNull(0)?.url)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_devocionais))
                .into(imagem)
        }

    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicationViewHolder {
        val binding = ItemPublicationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PublicationViewHolder(binding)
    }

    override fun getItemCount(): Int = publicationList.size

}
