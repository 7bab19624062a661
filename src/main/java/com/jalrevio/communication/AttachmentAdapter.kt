/*
 * Shows a list of Attachment items in a RecyclerView, with each row displaying the attachment's
 * original name and passing taps to the caller-supplied ClickInterface. Lists given to ListAdapter
 * are diffed with DiffCallback. Rows are matched by id and redrawn only when url or originalName
 * has changed.
 */
package com.jalrevio.communication

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.communication.databinding.AttachmentLayoutBinding
import com.jalrevio.communication.devotional.Attachment

class AttachmentAdapter(
    val clickListener: ClickInterface
) : ListAdapter<Attachment, AttachmentAdapter.AttachmentViewHolder>(DiffCallback()) {

    inner class AttachmentViewHolder(private val binding: AttachmentLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(attachment: Attachment) {
            binding.arquivo.text = attachment.originalName

            binding.root.setOnClickListener {
                // The position is read at click time rather than captured during bind, so the item
                // reported is the one at this row after any list updates. NO_POSITION means the
                // holder is detached or its position is pending recalculation, and the tap is
                // ignored then.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    clickListener.onAttachmentClick(getItem(position))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AttachmentLayoutBinding.inflate(inflater, parent, false)
        return AttachmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<Attachment>() {
        override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment) =
            oldItem.url == newItem.url && oldItem.originalName == newItem.originalName
    }

    interface ClickInterface {
        fun onAttachmentClick(attachment: Attachment)
    }

}
