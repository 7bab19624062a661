/*
 * Feeds banners to a ViewPager. Each page is a new center-cropped ImageView loaded by Glide. The
 * view itself is returned as the page key, so isViewFromObject compares identity and destroyItem
 * removes that same view from the container.
 */
package com.jalrevio.home.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.jalrevio.home.com.jalrevio.home.home.info.Banner
import com.jalrevio.old.activities.webview.WebViewActivity

/** The home carousel: one image per banner; a banner with a url opens that page. */
class BannerPagerAdapter(private val banners: List<Banner>) : PagerAdapter() {

    /**
     * Reads the list size on each call; nothing here notifies the pager when the list changes.
     */
    override fun getCount() = banners.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val banner = banners[position]
        val image = ImageView(container.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(image).load(banner.image).into(image)
        // A null or empty url leaves the image without a click listener, so only banners with a
        // link react to taps.
        banner.url?.takeIf { it.isNotEmpty() }?.let { url ->
            image.setOnClickListener {
                // Starts WebViewActivity from the tapped view's context, passing the link as the
                // url extra.
                it.context.startActivity(Intent(it.context, WebViewActivity::class.java).putExtra("url", url))
            }
        }
        container.addView(image)
        // Returning the view makes it its own key for isViewFromObject and destroyItem.
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
