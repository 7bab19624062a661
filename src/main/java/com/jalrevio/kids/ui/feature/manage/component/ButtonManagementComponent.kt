/*
 * A compound view that inflates an icon-and-label layout into itself and fills both from XML
 * attributes when it is constructed. The init block calls the property setters, and the first
 * setter call creates the lazy binding. Assigning image or title later updates the same views.
 */
package com.jalrevio.kids.ui.feature.manage.component

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.ButtonManagementComponentBinding

class ButtonManagementComponent @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this frame as parent attaches the layout's views directly to it. The init
     * block sits below this delegate so that the delegate exists before the setters use ivIcon or
     * tvText.
     */
    val binding: ButtonManagementComponentBinding by lazy {
        ButtonManagementComponentBinding.inflate(LayoutInflater.from(context), this)
    }

    var image: Drawable? = null
        set(value) {
            field = value
            binding.ivIcon.setImageDrawable(value)
        }

    /**
     * Every assignment, including the one made from XML, forces the label onto one line and cuts
     * any overflow with a trailing ellipsis.
     */
    var title: String? = null
        set(value) {
            field = value
            binding.tvText.text = value
            binding.tvText.ellipsize = TextUtils.TruncateAt.END
            binding.tvText.setSingleLine()
        }

    init {
        setupView()
    }

    /**
     * The TypedArray is recycled only after both setters have read from it. A missing attribute
     * yields null, which clears the icon or the text.
     */
    private fun setupView() {
        context.obtainStyledAttributes(
            attrs, R.styleable.ButtonManagementComponent, defStyleAttr, 0
        ).apply {
            setupTitle(this)
            setupImage(this)
            recycle()
        }
    }

    private fun setupImage(style: TypedArray) {
        image = style.getDrawable(R.styleable.ButtonManagementComponent_image)
    }

    private fun setupTitle(style: TypedArray) {
        title = style.getString(R.styleable.ButtonManagementComponent_title)
    }
}
