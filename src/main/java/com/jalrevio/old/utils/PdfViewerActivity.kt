/*
 * Downloads a PDF on an IO thread into the app cache, opens it with PdfRenderer and shows each
 * page as a screen-wide bitmap in a RecyclerView. A lifecycle coroutine in onCreate hides the
 * progress view when the download ends, then shows either the page adapter or the failure message.
 * The renderer and its file descriptor are activity fields, closed in onDestroy.
 */
package com.jalrevio.old.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

/** Shows the PDF at extra "url": downloads it, then lists its pages one under another. */
class PdfViewerActivity : AppCompatActivity() {

    /**
     * Stored by open before PdfRenderer is built, so onDestroy can close it even when the
     * renderer's constructor throws.
     */
    private var descriptor: ParcelFileDescriptor? = null
    private var renderer: PdfRenderer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)
        val url = intent.getStringExtra("url")
        initDarkToolbar(
            ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar),
            url?.let { Uri.parse(it).lastPathSegment } ?: getString(R.string.pdf_viewer_titulo)
        )
        val pages = ActivityCompat.requireViewById<RecyclerView>(this, R.id.pdfPages)
        pages.layoutManager = LinearLayoutManager(this)

        lifecycleScope.launch {
            // runCatching turns any download failure, including a non-successful HTTP status, into
            // null; a missing url also gives null, and every null ends in the failure message.
            val file = withContext(Dispatchers.IO) { url?.let { runCatching { download(it) }.getOrNull() } }
            ActivityCompat.requireViewById<View>(this@PdfViewerActivity, R.id.progress).visibility = View.GONE
            val opened = file?.let { runCatching { open(it) }.getOrNull() }
            if (opened != null) {
                renderer = opened
                pages.adapter = PageAdapter(opened)
            } else {
                ActivityCompat.requireViewById<TextView>(this@PdfViewerActivity, R.id.msgFail).visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The renderer is closed before the descriptor it reads from; either is null if its step
        // was never reached.
        renderer?.close()
        descriptor?.close()
    }

    private fun download(url: String): File {
        val file = File(cacheDir, "pdf_viewer.pdf")
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        return file
    }

    private fun open(file: File): PdfRenderer {
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        descriptor = fd
        return PdfRenderer(fd)
    }

    private class PageAdapter(private val renderer: PdfRenderer) : RecyclerView.Adapter<PageAdapter.PageHolder>() {

        class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun getItemCount(): Int = renderer.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val image = ImageView(parent.context)
            image.adjustViewBounds = true
            image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return PageHolder(image)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // use closes the page after rendering; PdfRenderer allows only one open page at a
            // time, so a page left open would make the next openPage throw.
            renderer.openPage(position).use { page ->
                val width = holder.image.resources.displayMetrics.widthPixels
                // The height keeps the page's aspect ratio at screen width: a 600x800 page on a
                // 1080-pixel-wide screen gives 1080*800/600 = 1440 pixels; multiplying first keeps
                // integer precision.
                val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                // render draws only the page content onto the bitmap, so it is filled white first
                // instead of staying transparent.
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                holder.image.setImageBitmap(bitmap)
            }
        }
    }
}
