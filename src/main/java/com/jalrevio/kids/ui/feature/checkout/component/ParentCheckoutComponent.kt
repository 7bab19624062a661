/*
 * Builds a custom FrameLayout whose layout is inflated from a view binding, then reads styled
 * attributes from XML at construction. The attributes come from the ButtonManagementComponent
 * styleable and are handed to the title and image setup steps before the array is recycled.
 */
package com.jalrevio.kids.ui.feature.checkout.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.ParentCheckoutComponentBinding

class ParentCheckoutComponent @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attaches the inflated layout to this view (third argument true) the first time binding is
     * read.
     */
    val binding: ParentCheckoutComponentBinding by lazy {
        ParentCheckoutComponentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        setupView()
    }

    private fun setupView() {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonManagementComponent,
            defStyleAttr,
            0
        ).apply {
            setupTitle(this)
            setupImage(this)
            // Recycled only after both setup steps have read the array, since it cannot be used
            // afterwards.
            recycle()
        }
    }

    private fun setupImage(style: TypedArray) {
    }

    private fun setupTitle(style: TypedArray) {
    }
}
