// Stand-in for Anko's small helpers (org.jetbrains.anko, served by no registry): toast, dip, childrenSequence,
// doAsync, AnkoLogger and info; only the members the app calls, written from its call sites on Android's APIs.
package org.jetbrains.anko

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

/** [value] density-independent pixels in pixels of this screen. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun ViewGroup.childrenSequence(): Sequence<View> = (0 until childCount).asSequence().map { getChildAt(it) }

private val asyncExecutor: ExecutorService = Executors.newCachedThreadPool()

/** Runs [task] on a background thread; a failure is logged, as nothing waits for it. */
fun <T> T.doAsync(task: () -> Unit): Future<*> = asyncExecutor.submit {
    try {
        task()
    } catch (e: Throwable) {
        Log.e("doAsync", "background task failed", e)
    }
}

/** Logs under the implementing class's simple name (cut to the 23 characters Android allows in a tag). */
interface AnkoLogger {
    val loggerTag: String
        get() = javaClass.simpleName.take(23)
}

fun AnkoLogger.info(message: () -> Any?) {
    Log.i(loggerTag, message()?.toString() ?: "null")
}
