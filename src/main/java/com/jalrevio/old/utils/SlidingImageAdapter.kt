/*
 * Pager adapter whose pages are ImageViews created on demand and filled by Glide, with each view
 * itself serving as the page's key object.
 */
package com.jalrevio.old.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide

/** Pages of images, one per URL, each filling the pager. */
class SlidingImageAdapter(private val context: Context, private val imagens: List<String>) : PagerAdapter() {

    override fun getCount(): Int = imagens.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(context).load(imagens[position]).into(imageView)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * instantiateItem returns the ImageView as the key, so a page matches its view only by
     * identity, and destroyItem relies on that key being the view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
