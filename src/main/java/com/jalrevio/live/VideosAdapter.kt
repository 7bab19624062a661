/*
 * Shows a list of Video items in a RecyclerView, each drawn as a card with cover image, play icon,
 * formatted date, title and a fixed width. ListAdapter diffs each submitted list on a background
 * thread through ItemMenuComparator, so only changed rows rebind. Taps on a card's image and its
 * share action are passed to the ClickMinistryInterface given at construction.
 */
package com.jalrevio.live

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.extension.formatDataToString
import com.jalrevio.old.activities.videos.Video
import com.jalrevio.old.databinding.ItemVideoBinding

class VideosAdapter(private val itemInterface: ClickMinistryInterface) :
    ListAdapter<Video, VideosAdapter.VideosViewHolder>(ItemMenuComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideosViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideosViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }

    /**
     * Declared inner so that bind can reach the adapter's itemInterface.
     */
    inner class VideosViewHolder(private val binding: ItemVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(video: Video) {
            binding.videoItemList.setImage(video.coverLink)
            binding.videoItemList.setPlayIcon(true)
            // A null date passes null as the description through the safe call rather than
            // throwing.
            binding.videoItemList.setDescription(video.date?.formatDataToString(binding.root.context))
            binding.videoItemList.setTitle(video.title)
            binding.videoItemList.setCardSize(
                binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.very_large_card_width
                )
            )
            // The listeners are set again on every bind, so a recycled holder reports the video it
            // now shows and not one it showed earlier.
            binding.videoItemList.binding.cardImage.setOnClickListener {
                itemInterface.onVideoSelected(video)
            }
            binding.videoItemList.setSharableAction {
                itemInterface.shareVideo(video)
            }
        }
    }

    interface ClickMinistryInterface {
        fun onVideoSelected(item: Video)
        fun shareVideo(item: Video)
    }

    class ItemMenuComparator : DiffUtil.ItemCallback<Video>() {
        override fun areItemsTheSame(oldItem: Video, newItem: Video): Boolean {
            // Rows with equal videoId count as the same item, so a changed title under the same id
            // updates that row in place.
            return oldItem.videoId == newItem.videoId
        }

        override fun areContentsTheSame(oldItem: Video, newItem: Video): Boolean {
            // DiffUtil calls this only for pairs that areItemsTheSame has already matched.
            return oldItem == newItem
        }
    }
}
