/*
 * Helpers for fragments that navigate or start activities. observeNavBack ties a LiveData<Boolean>
 * to the fragment's view lifecycle and pops the navigation back stack whenever handleOpt() on an
 * emitted value returns true. simpleStartActivity builds an Intent for the reified activity type
 * T, copies each map entry in as an extra chosen by its runtime type, and then starts the activity
 * from the hosting activity.
 */
package com.jalrevio.commons.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import org.jetbrains.anko.AnkoException
import java.io.Serializable

fun Fragment.observeNavBack(state:  LiveData<Boolean>) {
    // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so this must be
    // called while the fragment has a view, typically from onViewCreated.
    state.observe(viewLifecycleOwner) {
        if (it.handleOpt()) {
            findNavController().popBackStack()
        }
    }
}
inline fun <reified T : Activity> Fragment.simpleStartActivity(extras: Map<String, Any?> = mapOf()) {
    // requireActivity throws IllegalStateException if the fragment is not attached, so the intent
    // is never built for a detached fragment.
    val context: Context = requireActivity()
    Intent(context, T::class.java).apply {
        for ((key, value) in extras) {
            // The first matching branch wins, so a value that is both Serializable and Parcelable
            // is stored through the Serializable overload.
            when (value) {
                // The cast to Serializable? only picks one putExtra overload, so a null value
                // still stores the key with a null extra.
                null -> putExtra(key, null as Serializable?)
                is Int -> putExtra(key, value)
                is Long -> putExtra(key, value)
                is CharSequence -> putExtra(key, value)
                is String -> putExtra(key, value)
                is Float -> putExtra(key, value)
                is Double -> putExtra(key, value)
                is Char -> putExtra(key, value)
                is Short -> putExtra(key, value)
                is Boolean -> putExtra(key, value)
                is Serializable -> putExtra(key, value)
                is Bundle -> putExtra(key, value)
                is Parcelable -> putExtra(key, value)
                is Array<*> -> when {
                    // Object arrays are matched by component type, so an Array<Int>, for example,
                    // falls through to the else branch and throws AnkoException.
                    value.isArrayOf<CharSequence>() -> putExtra(key, value)
                    value.isArrayOf<String>() -> putExtra(key, value)
                    @Suppress("UNCHECKED_CAST")
                    value.isArrayOf<Parcelable>() -> putExtra(key, value as Array<out Parcelable>)
                    else -> throw AnkoException("Intent extra $key has wrong type ${value.javaClass.name}")
                }
                is IntArray -> putExtra(key, value)
                is LongArray -> putExtra(key, value)
                is FloatArray -> putExtra(key, value)
                is DoubleArray -> putExtra(key, value)
                is CharArray -> putExtra(key, value)
                is ShortArray -> putExtra(key, value)
                is BooleanArray -> putExtra(key, value)
                else -> throw AnkoException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
        }
    }.also {
        context.startActivity(it)
    }
}
