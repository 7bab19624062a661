package com.jalrevio.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.jalrevio.ui.databinding.ComponentItemTagBinding
import com.jalrevio.ui.databinding.LargeImageDetailedComponentBinding

/**
 * A card with a large image, a title, a date, a description and tags.
 */
class DetailedLargeImageComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = LargeImageDetailedComponentBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String?) {
        binding.titleLargeComponent.text = title
    }

    fun setDescription(description: String?) {
        binding.descriptionLargeComponent.text = description
    }

    fun setDate(date: String?) {
        binding.dateInfo.text = date
        binding.dateInfo.visibility = if (date.isNullOrEmpty()) GONE else VISIBLE
    }

    /** Replaces the tags shown, so a recycled card keeps none of its earlier ones. */
    fun setTags(tags: List<String>) {
        binding.layoutTags.removeAllViews()
        tags.forEach { tag ->
            val tagBinding = ComponentItemTagBinding.inflate(LayoutInflater.from(context))
            tagBinding.textTag.text = tag
            binding.layoutTags.addView(tagBinding.root)
        }
        binding.layoutTags.visibility = if (tags.isEmpty()) GONE else VISIBLE
    }

    fun setImage(url: String?) {
        Glide.with(this).load(url).into(binding.imageLargeComponent)
    }

    fun setPlayIcon(show: Boolean) {
        binding.playIcon.visibility = if (show) VISIBLE else GONE
    }

    /** Sets the card's width in pixels. */
    fun setCardSize(width: Int) {
        binding.cardImage.layoutParams = binding.cardImage.layoutParams.apply { this.width = width }
    }

    /** Shows the share icon; a tap on it runs [action]. */
    fun setSharableAction(action: () -> Unit) {
        binding.sharableIcon.visibility = VISIBLE
        binding.sharableIcon.setOnClickListener { action() }
    }
}
