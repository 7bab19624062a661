/*
 * Reads and records what an activity shows under Robolectric. texts walks the decor view and
 * collects the visible non-blank TextView texts in tree order. show prints those texts, renders
 * the decor view to a numbered PNG and returns the same list, so tests can assert on what was
 * printed.
 */
package com.jalrevio.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File

/** Prints a screen the app reached (its activity and visible texts) and saves a PNG of it under target/screens/. */
object Screens {
    /**
     * The counter is shared by all calls in the JVM, so PNGs are numbered in the order they were
     * taken, padded to two digits.
     */
    private var count = 0

    /** The texts the screen shows now. */
    fun texts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // isShown is false when the view or any ancestor is not visible, so a hidden subtree
            // is skipped entirely.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().trim()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    fun show(activity: Activity): List<String> {
        val root = activity.window.decorView
        val texts = texts(activity)
        println("== ${activity.javaClass.simpleName}")
        texts.forEach { println("   $it") }
        try {
            // The size is raised to at least 1 because createBitmap rejects zero dimensions, which
            // occur when the view was never laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/%02d_%s.png".format(++count, activity.javaClass.simpleName))
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (saved ${file.path})")
        } catch (e: Throwable) {
            println("   (no PNG: $e)")
        }
        return texts
    }
}
