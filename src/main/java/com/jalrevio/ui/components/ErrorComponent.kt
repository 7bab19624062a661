package com.jalrevio.ui.components

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import com.jalrevio.ui.databinding.SampleErrorComponentBinding

/**
 * An error box, hidden until [fadeIn]; its close icon hides it again.
 */
class ErrorComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = SampleErrorComponentBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = GONE
        binding.errorText.movementMethod = LinkMovementMethod.getInstance()
        binding.closeIcon.setOnClickListener { visibility = GONE }
    }

    /** Shows [text] as HTML, so links in it can be followed. */
    fun setErrorTextLink(text: String) {
        binding.errorText.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun fadeIn() {
        alpha = 0f
        visibility = VISIBLE
        animate().alpha(1f).setDuration(300L).start()
    }
}
