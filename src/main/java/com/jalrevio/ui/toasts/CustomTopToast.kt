/*
 * Shows a toast pinned to the top of the screen and stretched across its width, for the long
 * duration, using a bound custom layout. Each show call inflates a fresh layout and sets it as the
 * view first, so an error tint or icon from an earlier call never carries over.
 */
package com.jalrevio.ui.toasts

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.jalrevio.ui.R
import com.jalrevio.ui.databinding.ToastLayoutBinding

class CustomTopToast(private val context: Context) : Toast(context) {

    private var binding: ToastLayoutBinding = ToastLayoutBinding.inflate(LayoutInflater.from(context))

    init {
        setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        duration = LENGTH_LONG
        view = binding.root
    }

    fun show(message: String, isPositive: Boolean = true, iconResId: Int? = null){
        // A new inflation per call resets the background tint and image that the negative branch
        // may have changed on the previous binding.
        binding = ToastLayoutBinding.inflate(LayoutInflater.from(context))
        view = binding.root

        if(isPositive) {
            binding.toastText.text = message
        }else{
            binding.toastText.text = message
            // The icon is applied only in the negative branch, so iconResId is ignored when
            // isPositive is true.
            iconResId?.let { binding.toastImage.setImageResource(it) }
            binding.toastLayoutRoot.backgroundTintList = ContextCompat.getColorStateList(context, R.color.errorRed)
        }
        super.show()
    }

    override fun show() {
        binding = ToastLayoutBinding.inflate(LayoutInflater.from(context))
        view = binding.root
        super.show()
    }
}
