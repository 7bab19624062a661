/*
 * A titled text field. The constructor inflates the binding into this frame, then reads fieldTitle
 * and android:inputType from the XML attributes. fieldValue reads and writes the inner edit text,
 * and setNeedFixing swaps the border drawable.
 */
package com.jalrevio.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalrevio.ui.R
import com.jalrevio.ui.databinding.SampleLoginEditTextBinding

/**
 * A titled text field. Its border turns red while it needs fixing.
 */
class LoginEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = SampleLoginEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The TypedArray is read in full before recycle(). An unset fieldTitle gives null, so the
        // title shows empty.
        context.obtainStyledAttributes(attrs, R.styleable.LoginEditText).apply {
            binding.edTitle.text = getString(R.styleable.LoginEditText_fieldTitle)
            // The edit text keeps the inputType from its layout unless the XML declares one here.
            if (hasValue(R.styleable.LoginEditText_android_inputType)) {
                binding.ed.inputType = getInt(R.styleable.LoginEditText_android_inputType, 0)
            }
            recycle()
        }
    }

    // Callers use both the property and getFieldValue(); the accessors take other JVM names so
    // both forms exist.
    var fieldValue: String
        /**
         * A null Editable reads as an empty string.
         */
        @JvmName("readFieldValue") get() = binding.ed.text?.toString().orEmpty()
        @JvmName("writeFieldValue") set(value) = binding.ed.setText(value)

    fun getFieldValue(): String = fieldValue

    fun setNeedFixing(needFixing: Boolean) {
        binding.edLayout.background = ContextCompat.getDrawable(
            context,
            if (needFixing) R.drawable.red_border_rounded_shape_bg else R.drawable.gray_border_rounded_shape_bg_color
        )
    }
}
