/*
 * Feeds ItemMenu lists to a ListAdapter that diffs each new list by DIFF and rebinds only changed
 * rows. Each bind writes the localized title and a click handler that reports the item to the
 * listener.
 */
package com.jalrevio.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.common.localeTitle
import com.jalrevio.ui.databinding.ItemMenuBinding

/**
 * The menu's modules, each under its title in the device's language; a tap hands the item to the
 * listener.
 */
class ItemMenuAdapter(private val listener: BottomItemClicked) :
    ListAdapter<ItemMenu, ItemMenuAdapter.ViewHolder>(DIFF) {

    interface BottomItemClicked {
        fun onItemClicked(listItemClicked: ItemMenu)
    }

    class ViewHolder(val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.itemTitle.text = item.localeTitle()
        /**
         * The lambda captures the item of this bind; rebinding the holder replaces it, so a
         * recycled row reports its current item.
         */
        holder.binding.backgroundItemMenu.setOnClickListener { listener.onItemClicked(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ItemMenu>() {
            // Identity is the code, so a changed title under the same code is an update in place,
            // not a remove and insert.
            override fun areItemsTheSame(oldItem: ItemMenu, newItem: ItemMenu) = oldItem.codigo == newItem.codigo
            override fun areContentsTheSame(oldItem: ItemMenu, newItem: ItemMenu) = oldItem == newItem
        }
    }
}
