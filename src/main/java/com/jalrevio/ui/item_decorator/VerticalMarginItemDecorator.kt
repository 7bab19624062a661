package com.jalrevio.ui.item_decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * For a vertical list: [top] above the first item, [bottom] below the last and [gap] between
 * items. Given one value, all three take it.
 */
class VerticalMarginItemDecorator(
    private val top: Int,
    private val bottom: Int = top,
    private val gap: Int = top
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0) top else gap
        if (position == state.itemCount - 1) outRect.bottom = bottom
    }
}
