package com.jalrevio.ui.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar

/**
 * A toolbar with no background of its own and a back arrow as its navigation button.
 */
class TransparentToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(context, attrs) {

    init {
        setBackgroundColor(Color.TRANSPARENT)
        navigationIcon = AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    }

    fun setToolbarTitle(title: String?) {
        this.title = title
    }
}
