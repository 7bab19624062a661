package com.jalrevio.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrevio.ui.databinding.SharebleCardComponentBinding

/** A shareable card: icon, title, description and a share button. */
class DetailedItemMenuComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = SharebleCardComponentBinding.inflate(LayoutInflater.from(context), this, true)
}
