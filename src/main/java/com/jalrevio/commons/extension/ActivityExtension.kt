package com.jalrevio.commons.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.jalrevio.commons.R

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar

import org.jetbrains.anko.AnkoException

/**
 * This uses the current time in the default zone, with the pattern taken from resources.
 */
fun Activity.getDataAtual(): String {
    val dateParseFormat = getString(R.string.date_parse_format)
    return SimpleDateFormat(dateParseFormat).format(Calendar.getInstance().time)
}

fun Activity.hideKeyboard() {
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view: View? = this.currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = View(this)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}


/**
 * T must be reified so T::class.java can build the Intent. An unsupported extra type throws
 * AnkoException before any activity is started.
 */
inline fun <reified T : Activity> Context.simpleStartActivity(extras: Map<String, Any?> = emptyMap()) {
    val intent = Intent(this, T::class.java)

    // Order matters: Int, String, Bundle and so on are also Serializable or Parcelable, so
    // specific branches must precede those catch-all branches.
    for ((k, v) in extras) when (v) {
        // The cast picks one putExtra overload, since a bare null matches several of them.
        null -> intent.putExtra(k, null as Serializable?)
        is Int -> intent.putExtra(k, v)
        is Long -> intent.putExtra(k, v)
        is CharSequence -> intent.putExtra(k, v)
        is String -> intent.putExtra(k, v)
        is Float -> intent.putExtra(k, v)
        is Double -> intent.putExtra(k, v)
        is Char -> intent.putExtra(k, v)
        is Short -> intent.putExtra(k, v)
        is Boolean -> intent.putExtra(k, v)
        is Serializable -> intent.putExtra(k, v)
        is Bundle -> intent.putExtra(k, v)
        is Parcelable -> intent.putExtra(k, v)
        is Array<*> -> {
            when {
                // CharSequence and String arrays are stored as Serializable, Parcelable arrays as
                // Parcelable arrays. Any other element type throws.
                v.isArrayOf<CharSequence>() -> intent.putExtra(k, v as Serializable)
                v.isArrayOf<String>() -> intent.putExtra(k, v as Serializable)
                @Suppress("UNCHECKED_CAST")
                v.isArrayOf<Parcelable>() -> intent.putExtra(k, v as Array<out Parcelable>)
                else -> throw AnkoException("Intent extra $k has wrong type ${v.javaClass.name}")
            }
        }
        is IntArray -> intent.putExtra(k, v)
        is LongArray -> intent.putExtra(k, v)
        is FloatArray -> intent.putExtra(k, v)
        is DoubleArray -> intent.putExtra(k, v)
        is CharArray -> intent.putExtra(k, v)
        is ShortArray -> intent.putExtra(k, v)
        is BooleanArray -> intent.putExtra(k, v)
        else -> throw AnkoException("Intent extra $k has wrong type ${v.javaClass.name}")
    }
    startActivity(intent)
}
