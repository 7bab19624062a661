package com.jalrevio.ui.item_decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * For a vertical grid of [spanCount] columns: [horizontalGap] between columns and
 * [verticalGap] between rows, shared so every column keeps the same width.
 */
class VerticalGridItemDecorator(
    private val horizontalGap: Int,
    private val verticalGap: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = column * horizontalGap / spanCount
        outRect.right = horizontalGap - (column + 1) * horizontalGap / spanCount
        if (position >= spanCount) outRect.top = verticalGap
    }
}
