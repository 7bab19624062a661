package com.jalrevio.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrevio.ui.databinding.TitleAndSeeMoreComponentBinding

/** A section header: a title with a "see more" link. */
class TitleWithSeeMoreComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = TitleAndSeeMoreComponentBinding.inflate(LayoutInflater.from(context), this, true)
}
