/*
 * Lists children first and then responsible family members in one RecyclerView, inflating both row
 * kinds from the same item layout. getItemViewType splits positions at child.size: lower positions
 * are kid rows, and the next responsible.size positions are responsible rows. onCreateViewHolder
 * builds a ResponsibleHolder for type 83, wiring in the optional callbacks, and a KidsHolder for
 * any other type. onBindViewHolder then maps each position back into the matching list.
 */
package com.jalrevio.kids.ui.feature.manage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.databinding.ItemKidsBinding

class ManageAdapter(
    val context: Context,
    private val responsible: List<Family.Responsavel>,
    private val child: List<Kid>,
    private val checkinList: List<Kid>,
    val sendPending: SendPending? = null,
    val sendDelete: SendDelete? = null,
    val sendGuest: SendGuest? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no children, position already indexes responsible. Otherwise responsible rows are
        // offset, for example with 3 children position 4 binds responsible[1].
        if (child.isNotEmpty()) {
            if (holder is KidsHolder) {
                holder.bind(
                    context,
                    child[position],
                    checkinList
                )
            } else if (holder is ResponsibleHolder) {
                holder.bind(responsible[position - child.size])
            }
        } else {
            if (holder is ResponsibleHolder) {
                holder.bind(responsible[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            ItemKidsBinding.inflate(layoutInflater, parent, false)
        return if (viewType == 83)
            ResponsibleHolder(
                binding,
                ResponsibleHolder.SendPending { sendPending?.onSend() },
                ResponsibleHolder.SendDelete { responsible -> sendDelete?.onSend(responsible) },
                ResponsibleHolder.SendGuest { sendGuest?.onSend() }

            )
        else KidsHolder(binding)
    }

    override fun getItemCount(): Int {
        return responsible.size + child.size
    }

    /**
     * For example, with 2 children and 3 responsible members, positions 0 and 1 give 84, and
     * positions 2 to 4 give 83.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < child.size) KidsHolder.VIEW_TYPE
        else if (position - child.size < responsible.size) 83
        else -1
    }

    /**
     * Wraps a no-argument click lambda. SendGuest has the same shape, while SendDelete hands the
     * tapped responsible member to its lambda.
     */
    class SendPending(val clickListener: () -> Unit) {
        fun onSend() {
            clickListener()
        }
    }

    class SendGuest(val clickListener: () -> Unit) {
        fun onSend() {
            clickListener()
        }
    }

    class SendDelete(val clickListener: (Family.Responsavel) -> Unit) {
        fun onSend(responsible: Family.Responsavel) {
            clickListener(responsible)

        }
    }
}
