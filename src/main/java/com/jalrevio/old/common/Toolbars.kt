package com.jalrevio.old.common

import android.app.Activity

import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment

import com.jalrevio.old.R

/**
 * Dark toolbar: dark background, white title and up arrow. The up arrow goes back as the device's
 * back key does, so a screen that handles back itself (a web view going back a page) keeps doing so.
 */
fun Activity.initDarkToolbar(toolbar: Toolbar, title: String? = null, showUpButton: Boolean = true) {
    styleToolbar(toolbar, title, R.color.toolbar_dark, R.color.toolbar_dark_content, showUpButton)
}

fun Fragment.initDarkToolbar(toolbar: Toolbar, title: String) {
    requireActivity().initDarkToolbar(toolbar, title)
}

fun Fragment.initDarkToolbarFragment(toolbar: Toolbar, title: String) {
    initDarkToolbar(toolbar, title)
}

/** The dark toolbar in the colour of the apps that list several churches (connect and "one"). */
fun Fragment.initDarkToolbarAppSingle(toolbar: Toolbar, title: String) {
    requireActivity().styleToolbar(toolbar, title, R.color.toolbar_app_single, R.color.toolbar_dark_content, true)
}

/** Light toolbar: light background, dark title and up arrow. */
fun Activity.initToolbar(toolbar: Toolbar, title: String) {
    styleToolbar(toolbar, title, R.color.toolbar_light, R.color.toolbar_light_content, true)
}

@Suppress("DEPRECATION")
private fun Activity.styleToolbar(
    toolbar: Toolbar,
    title: String?,
    @ColorRes background: Int,
    @ColorRes content: Int,
    showUpButton: Boolean
) {
    val contentColor = ContextCompat.getColor(this, content)
    toolbar.setBackgroundColor(ContextCompat.getColor(this, background))
    toolbar.title = title
    toolbar.setTitleTextColor(contentColor)
    if (showUpButton) {
        val arrow = AppCompatResources.getDrawable(this, androidx.appcompat.R.drawable.abc_ic_ab_back_material)!!.mutate()
        DrawableCompat.setTint(arrow, contentColor)
        toolbar.navigationIcon = arrow
        toolbar.setNavigationContentDescription(androidx.appcompat.R.string.abc_action_bar_up_description)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    } else {
        toolbar.navigationIcon = null
    }
}
