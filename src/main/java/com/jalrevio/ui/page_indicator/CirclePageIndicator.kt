/*
 * Draws a row of circles for a ViewPager's pages. setViewPager registers this view as the pager's
 * page listener and reads its current item, and onPageSelected moves the filled circle. Size and
 * spacing come from radius, which defaults to 3 dp.
 */
package com.jalrevio.ui.page_indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.jalrevio.ui.R

/**
 * One circle per page of a [ViewPager], the current page's filled in the selected colour.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null
    private var currentPage = 0
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.pageIndicatorSelected)
    }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.pageIndicatorUnselected)
    }

    // Callers use both the property and setRadius(); the setter takes another JVM name so both
    // forms exist.
    var radius: Float = 3 * resources.displayMetrics.density
        /**
         * The measured size depends on radius, so a change needs a new layout as well as a redraw.
         */
        @JvmName("updateRadius") set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setViewPager(pager: ViewPager) {
        // Detaching from the old pager stops its page changes from moving this indicator.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        currentPage = pager.currentItem
        requestLayout()
        invalidate()
    }

    /**
     * Zero when there is no pager or no adapter. The view then draws nothing and measures to its
     * padding only.
     */
    private val pageCount get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount
        // The width is count circles of 2r plus count − 1 gaps of r. For example, 4 pages at r = 3
        // give 11 × 3 = 33 px plus padding.
        val width = paddingLeft + paddingRight + (if (count > 0) (count * 3 - 1) * radius else 0f)
        val height = paddingTop + paddingBottom + 2 * radius
        setMeasuredDimension(
            resolveSize(Math.ceil(width.toDouble()).toInt(), widthMeasureSpec),
            resolveSize(Math.ceil(height.toDouble()).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount
        if (count == 0) return
        // Circles 2r wide with gaps of r, centred in the view.
        val total = (count * 3 - 1) * radius
        // x starts at the first circle's centre. In a 53 px view with no padding and a total of
        // 33, x = 10 + 3 = 13.
        var x = paddingLeft + (width - paddingLeft - paddingRight - total) / 2 + radius
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (page in 0 until count) {
            canvas.drawCircle(x, y, radius, if (page == currentPage) selectedPaint else unselectedPaint)
            x += 3 * radius
        }
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    /**
     * Only the selected page is tracked; scroll progress is not drawn.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
