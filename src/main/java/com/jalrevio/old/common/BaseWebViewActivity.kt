/*
 * Hosts a single web page in a WebView, taking its URL and toolbar title from the launching
 * intent, and leaves toolbar, error-view and page-event handling to subclasses through abstract
 * hooks. onCreate binds the layout, fills the error panel, sets up the toolbar and then loads the
 * URL, or closes the screen when no URL was passed. The WebViewClient and WebChromeClient switch
 * between the progress bar, the page and the error panel as loading moves on. Web camera requests
 * are held in pendingPermissionRequest while Android permissions are asked for, and are answered
 * in onRequestPermissionsResult.
 */
package com.jalrevio.old.common

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.jalrevio.old.R
import com.jalrevio.old.databinding.ActivityBaseWebViewBinding

abstract class BaseWebViewActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * shares this one view tree.
     */
    internal val binding: ActivityBaseWebViewBinding by lazy {
        ActivityBaseWebViewBinding.inflate(layoutInflater)
    }

    /**
     * An empty string when the intent has no "title" extra, so subclasses can tell a missing title
     * from one passed as null.
     */
    private val toolbarTitle: String? by lazy {
        getExtraTitle()
    }

    private val webViewClient by lazy { setWebViewClient() }
    private val webChromeClient by lazy { setWebChromeClient() }
    /**
     * Holds one web permission request while the system dialog is open; a newer request replaces
     * the stored one.
     */
    private var pendingPermissionRequest: PermissionRequest? = null

    companion object {
        const val CAMERA_PERMISSIONS_REQUEST = 454
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setErrorView()
        setupToolbar(toolbarTitle)
        initDarkToolbar(binding.toolbar, toolbarTitle, true)
        getExtraUrl()
    }

    private fun setErrorView() {
        binding.layoutWebviewError.titleTextview.text =
            getString(R.string.check_connection_title)
        binding.layoutWebviewError.descriptionTextview.text =
            getString(R.string.check_connection_description)
        binding.layoutWebviewError.dialogButton.text = getString(R.string.reload_caps)
        // Reloading runs onPageStarted again, which hides this panel until the retry fails.
        binding.layoutWebviewError.dialogButton.setOnClickListener {
            binding.webview.reload()
        }
        setupErrorView(binding.layoutWebviewError.root)
    }

    private fun getExtraTitle(): String? {
        return if (intent.hasExtra("title")) {
            intent.getStringExtra("title")
        } else {
            ""
        }
    }

    private fun getExtraUrl() {
        if (intent.hasExtra("url")) {
            val mUrl = intent.getStringExtra("url")
            initWebView(mUrl!!)
        } else {
            // The toast is built from this activity after finish(); that still works because
            // finish() only schedules the screen's teardown.
            finish()
            Toast.makeText(this, R.string.webview_error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initWebView(url: String) {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.mediaPlaybackRequiresUserGesture = false
        binding.webview.settings.builtInZoomControls = false
        binding.webview.webViewClient = webViewClient
        binding.webview.webChromeClient = webChromeClient

        // Third-party cookies are set per WebView, so this needs the binding's view.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webview, true)
        binding.webview.loadUrl(url)
    }

    override fun onBackPressed() {
        // Back first walks the page's own history and leaves the screen only when there is none.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        requestedPermissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults)
        if (requestCode == CAMERA_PERMISSIONS_REQUEST) {
            // If the result arrives with nothing pending, it is ignored.
            val request = pendingPermissionRequest ?: return
            pendingPermissionRequest = null
            // The current permission state is read again instead of grantResults, using the same
            // pair of permissions that was asked for on this OS level.
            val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissionsSDK33 else permissions
            if (granted) request.concede() else request.deny()
        }
    }

    private fun setWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only the progress bar is hidden here; the page is shown by onProgressChanged at
                // 100.
                binding.progress.visibility = View.GONE
                setOnPageFinished(url ?: "")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The page stays hidden while it loads, and a stale error panel is cleared, so
                // only the progress bar shows.
                binding.webview.visibility = View.GONE
                binding.layoutWebviewError.root.visibility = View.GONE
                binding.progress.visibility = View.VISIBLE
                setOnPageStarted()
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                setOnLoadResource()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Failed subresources such as images or scripts don't replace the page; only a
                // failed top-level document shows the error panel.
                if (request?.isForMainFrame == true) {
                    binding.webview.visibility = View.GONE
                    binding.layoutWebviewError.root.visibility = View.VISIBLE
                }
                setOnReceivedError()
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                setOnReceivedHttpError()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Only the base class behaviour runs before the subclass hook.
                super.onReceivedSslError(view, handler, error)
                setOnReceivedReceivedSslError()
            }
        }
    }

    private fun setWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                // From Android 13 on, READ_MEDIA_IMAGES is paired with the camera; on older
                // versions WRITE_EXTERNAL_STORAGE is.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (permissionsSDK33) {
                        request?.concede()
                    } else {
                        // Kept so onRequestPermissionsResult can answer this request once the user
                        // has replied to the dialog.
                        pendingPermissionRequest = request
                        ActivityCompat.requestPermissions(
                            this@BaseWebViewActivity,
                            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES),
                            CAMERA_PERMISSIONS_REQUEST
                        )
                    }
                } else {
                    if (permissions) {
                        request?.concede()
                    } else {
                        pendingPermissionRequest = request
                        ActivityCompat.requestPermissions(
                            this@BaseWebViewActivity,
                            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            CAMERA_PERMISSIONS_REQUEST
                        )
                    }
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress reaches 100 once per load, so this is where the page hidden by
                // onPageStarted comes back.
                if (newProgress == 100) {
                    binding.webview.visibility = View.VISIBLE
                }
            }
        }
    }

    /** Only the site this screen was opened on gets the camera, the one capture the app holds; all else is denied. */
    private fun PermissionRequest.concede() {
        // Any audio capture or protected-media resource in the request is left out; only video
        // capture can be granted.
        val camera = resources.filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }.toTypedArray()
        // The origin's host is compared with the host of the "url" extra; for example a request
        // from a page on one host, when the screen was opened on another, is denied even if the
        // app holds the camera permission.
        if (camera.isNotEmpty() && origin.host == Uri.parse(intent.getStringExtra("url")).host) grant(camera) else deny()
    }

    /**
     * Read on every access, so it always reflects the current permission state.
     */
    private val permissionsSDK33: Boolean
        get() {
            return ActivityCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_GRANTED
        }

    private val permissions: Boolean
        get() {
            return ActivityCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Hooks that subclasses implement; each one is called from the matching client callback after
     * this class's own view changes.
     */
    abstract fun setupToolbar(toolbarTitle: String?)
    abstract fun setupErrorView(layoutError: View)
    abstract fun setOnPageFinished(url: String)
    abstract fun setOnPageStarted()
    abstract fun setOnLoadResource()
    abstract fun setOnReceivedError()
    abstract fun setOnReceivedHttpError()
    abstract fun setOnReceivedReceivedSslError()
}
