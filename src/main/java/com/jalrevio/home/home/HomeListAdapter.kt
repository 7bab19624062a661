/*
 * A generic RecyclerView adapter whose rows use the platform two-line list layout. The caller's
 * title and detail functions fill text1 and text2, and a tap hands that row's item to onClick.
 * Assigning items replaces the whole list.
 */
package com.jalrevio.home.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * One section of the home feed: a title and a detail line per item; a tap hands the item on.
 */
class HomeListAdapter<T>(
    private val title: (T) -> String?,
    private val detail: (T) -> String?,
    private val onClick: (T) -> Unit
) : RecyclerView.Adapter<HomeListAdapter.Holder>() {

    var items: List<T> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // No diffing: every visible row is rebound, with no change animations.
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val detail: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = title(item)
        holder.detail.text = detail(item)
        // Holders are reused, so the listener is set again on each bind to capture the item now
        // shown in that row.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
