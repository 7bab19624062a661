/*
 * Two data-binding attributes for layouts: goneUnless toggles visibility, and movementMethod sets
 * a TextView's movement method.
 */
package com.jalrevio.ui.old.bindingadapter

import android.text.method.MovementMethod
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    // The view is set to GONE rather than INVISIBLE, so a hidden view takes no space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("movementMethod")
fun setMovementMethod(view: TextView, movementMethod: MovementMethod) {
    view.movementMethod = movementMethod
}
