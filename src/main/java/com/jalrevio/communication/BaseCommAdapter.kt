/*
 * Renders CommListData.ItemList entries as cards in a RecyclerView. Each card's newsItemList view
 * gets the title, a plain-text description, tags, image and date. A tap on the card image sends
 * the item's id_comm to ClickInterface. Submitted lists are diffed through ListAdapter using
 * ItemMenuComparator.
 */
package com.jalrevio.communication

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.communication.databinding.CommItemListBinding

class BaseCommAdapter(private val clickInterface: ClickInterface) :
    ListAdapter<CommListData.ItemList, BaseCommAdapter.NoticiasViewHolder>(
        ItemMenuComparator()
    ) {

    inner class NoticiasViewHolder(private val binding: CommItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemList: CommListData.ItemList) {
            with(binding) {
                newsItemList.setTitle(itemList.title)
                // The description is parsed as HTML and flattened with toString(), which drops
                // markup and styling. A null description sets an empty string, so a recycled
                // holder does not keep the previous item's text.
                itemList.description?.let {
                    newsItemList.setDescription(
                        HtmlCompat.fromHtml(
                            it,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).toString()
                    )
                } ?: newsItemList.setDescription("")
                newsItemList.binding.descriptionLargeComponent.visibility = View.VISIBLE
                newsItemList.setTags(itemList.categories.orEmpty())
                newsItemList.setImage(itemList.image)
                newsItemList.setDate(itemList.date)

                // The listener captures the itemList from this bind and is replaced on every
                // rebind, so the id sent is that of the item currently shown.
                newsItemList.binding.cardImage.setOnClickListener {
                    clickInterface.onItemClicked(itemList.id_comm)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: NoticiasViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticiasViewHolder {
        val binding: CommItemListBinding = CommItemListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NoticiasViewHolder(binding)
    }

    class ItemMenuComparator : DiffUtil.ItemCallback<CommListData.ItemList>() {
        override fun areItemsTheSame(
            oldItem: CommListData.ItemList,
            newItem: CommListData.ItemList
        ): Boolean {
            // id_comm is the identity used both here and in onItemClicked.
            return oldItem.id_comm == newItem.id_comm
        }

        override fun areContentsTheSame(
            oldItem: CommListData.ItemList,
            newItem: CommListData.ItemList
        ): Boolean {
            // Content equality relies on ItemList's own equals, so a change in any field that
            // equals compares causes the row to be rebound.
            return oldItem == newItem
        }
    }

    interface ClickInterface {
        fun onItemClicked(primaryKey: String)
    }
}
