package com.jalrevio.ui.old.flowlayout

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * Lays its children out left to right, wrapping onto new lines; at most [maxLines] lines are
 * shown (no limit by default).
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FlexboxLayout(context, attrs) {

    init {
        flexWrap = FlexWrap.WRAP
    }

    var maxLines: Int
        get() = maxLine
        set(value) {
            maxLine = value
        }
}
