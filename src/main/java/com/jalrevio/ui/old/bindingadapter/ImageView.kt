/*
 * Layouts set loadUrlImage to have Glide load that URL into the ImageView.
 */
package com.jalrevio.ui.old.bindingadapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("loadUrlImage")
fun loadUrlImage(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}
