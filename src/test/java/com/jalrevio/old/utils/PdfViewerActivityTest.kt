/*
 * Opens PdfViewerActivity on a URL served by a local JDK HttpServer, which answers 404 with no
 * body on every path, and checks that the screen ends in its failure state. The outcome shows up
 * asynchronously, so the test loops for up to ten seconds, sleeping and idling the main looper in
 * turn, until the failure message is visible. The server is stopped in finally, so a failed assert
 * does not leave it running.
 */
package com.jalrevio.old.utils

import android.content.Intent
import android.os.Looper
import android.view.View

import com.jalrevio.old.R
import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PdfViewerActivityTest {

    @Test
    fun aDocumentThatCannotBeFetchedShowsTheFailure() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A length of -1 in sendResponseHeaders means the response has no body.
        server.createContext("/") { it.sendResponseHeaders(404, -1); it.close() }
        server.start()
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity::class.java)
                .putExtra("url", "http://127.0.0.1:${server.address.port}/files/bulletin.pdf")
            val activity = Robolectric.buildActivity(PdfViewerActivity::class.java, intent).setup().get()
            val fail = activity.findViewById<View>(R.id.msgFail)!!
            // The ten-second deadline ends the loop if the failure view never appears; the assert
            // after the loop then reports it.
            val deadline = System.currentTimeMillis() + 10_000
            while (fail.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(View.VISIBLE, fail.visibility)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.progress)!!.visibility)
            // The toolbar title is expected to be the file name taken from the URL's last segment.
            assertEquals("bulletin.pdf", activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.title)
        } finally {
            server.stop(0)
        }
    }
}
