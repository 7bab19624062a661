/*
 * Checks WebViewActivity, WebViewFragment and StaticUrlWebviewFragment under Robolectric, reading
 * what each WebView was asked to load through its shadow. The activity takes its page and toolbar
 * title from the url and title extras, and it finishes when url is missing. Its WebViewClient
 * swaps the WebView for an error layout when a load fails. Its WebChromeClient grants a camera
 * request only to the opened page's origin. Host is a bare FragmentActivity with two containers,
 * so both fragments can be committed in one transaction.
 */
package com.jalrevio.old.activities.webview

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The web page screens: the page of the extra or argument is loaded, with the error view ready to reload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebViewScreensTest {

    @Test
    fun theActivityLoadsTheUrlUnderItsTitleAndAnErrorShowsTheReloadView() {
        // The activity reads the url and title extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("url", "https://donate.app.example/church/1944").putExtra("title", "Donate")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(com.jalrevio.old.R.id.webview)
        // lastLoadedUrl is the shadow's record of the last loadUrl call, so nothing is fetched.
        assertEquals("https://donate.app.example/church/1944", shadowOf(webView).lastLoadedUrl)
        assertEquals("Donate", activity.findViewById<Toolbar>(com.jalrevio.old.R.id.toolbar).title)

        // The error is handed straight to the client the activity installed, as a failed host
        // lookup on the page's own URL.
        val client = shadowOf(webView).webViewClient
        client.onReceivedError(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://donate.app.example/church/1944")
            // The failed request is marked as the main frame's, meaning the page itself and not
            // one of its resources.
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        // After the error, the reload layout is visible and the WebView is gone.
        assertEquals(View.VISIBLE, activity.findViewById<View>(com.jalrevio.old.R.id.layoutWebviewError).visibility)
        assertEquals(View.GONE, webView.visibility)
    }

    @Test
    fun onlyTheOpenedSiteGetsTheCameraAndNothingElse() {
        // Camera and media permissions are granted up front, so the answers below depend on the
        // request's origin.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("url", "https://forms.church.example/signup").putExtra("title", "Sign up")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val chrome = shadowOf(activity.findViewById<WebView>(com.jalrevio.old.R.id.webview)).webChromeClient
        // Sends a request straight to the chrome client and returns its answer: the list of
        // granted resources, the string denied, or null if neither grant nor deny ran.
        fun ask(origin: String): Any? {
            var answer: Any? = null
            chrome!!.onPermissionRequest(object : PermissionRequest() {
                override fun getOrigin() = Uri.parse(origin)
                // Each request asks for both video and audio capture.
                override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
                override fun grant(resources: Array<out String>) { answer = resources.toList() }
                override fun deny() { answer = "denied" }
            })
            return answer
        }
        // The opened site's origin gets video capture only, and the audio part of the request is
        // dropped.
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), ask("https://forms.church.example/"))
        // Any other origin is denied outright.
        assertEquals("denied", ask("https://elsewhere.example/"))
    }

    @Test
    fun theActivityWithoutAUrlCloses() {
        // No url extra, so the activity is expected to finish during setup.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theFragmentsLoadTheirPageOrHtml() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // The fragments go into Host's containers with ids 1 and 2. commitNow followed by idling
        // the looper creates their views and starts their loads before the lookups below.
        host.supportFragmentManager.beginTransaction()
            .add(1, WebViewFragment.getInstance("https://chat.app.example/room"), "page")
            .add(2, StaticUrlWebviewFragment.getInstance("<iframe src=\"https://video.example/1\"></iframe>", WebViewLoadType.HTML_TYPE), "html")
            .commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val page = host.supportFragmentManager.findFragmentByTag("page")!!.requireView().findViewById<WebView>(com.jalrevio.home.R.id.webview)
        assertEquals("https://chat.app.example/room", shadowOf(page).lastLoadedUrl)
        // For the HTML fragment, the root view is the WebView itself. Its markup goes through
        // loadDataWithBaseURL rather than loadUrl.
        val html = host.supportFragmentManager.findFragmentByTag("html")!!.requireView() as WebView
        assertEquals("<iframe src=\"https://video.example/1\"></iframe>", shadowOf(html).lastLoadDataWithBaseURL.data)
    }

    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // AppTheme is set before super.onCreate so the fragments' views inflate with it.
            setTheme(com.jalrevio.app.R.style.AppTheme)
            super.onCreate(savedInstanceState)
            setContentView(android.widget.LinearLayout(this).apply {
                // The plain ids 1 and 2 match the container ids used in the fragment transaction.
                addView(android.widget.FrameLayout(context).apply { id = 1 })
                addView(android.widget.FrameLayout(context).apply { id = 2 })
            })
        }
    }
}
