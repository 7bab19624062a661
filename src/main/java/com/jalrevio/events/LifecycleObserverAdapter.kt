/*
 * Wraps a Kotlin function as an AndroidX lifecycle Observer that passes each onChanged value
 * straight to that function.
 */
package com.jalrevio.events

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)

    /** implementation of [FunctionAdapter] interface */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when the other object is both an Observer and a FunctionAdapter and
     * their delegate functions are equal. hashCode follows the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
