/*
 * Shows a fixed list of InformationItem rows, where each holder binds one item's icon, label and
 * value and runs its action on a tap. Rows are inflated with the adapter's context instead of the
 * parent's.
 */
package com.jalrevio.ui.adapters.information

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.ui.R

class InformationAdapter(
    private val context: Context,
    private val mList: List<InformationItem>
) : RecyclerView.Adapter<InformationAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws when the id is missing, so a mismatched layout fails when the
         * holder is created rather than later on null.
         */
        val icon: ImageView = ViewCompat.requireViewById(view, R.id.informationIcon)
        val label: TextView = ViewCompat.requireViewById(view, R.id.informationLabel)
        val value: TextView = ViewCompat.requireViewById(view, R.id.informationValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_information, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.icon.setImageResource(item.iconRes)
        holder.label.text = item.label
        holder.value.text = item.value
        // Set on every bind, replacing the listener of whichever item the recycled holder showed
        // before.
        holder.itemView.setOnClickListener { item.action() }
    }

    override fun getItemCount() = mList.size
}
