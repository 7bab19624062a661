package com.jalrevio.ui.item_decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * For a horizontal list: [edge] before the first item and after the last, [gap] between items.
 */
class HorizontalMarginItemDecorator(
    private val edge: Int,
    private val gap: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) edge else gap
        if (position == state.itemCount - 1) outRect.right = edge
    }
}
