/*
 * Loads a URL taken from the fragment arguments into a WebView and switches between a progress
 * indicator, the page and a reload error layout as loading goes on. onCreateView inflates the
 * binding, prepares the error layout, then configures the WebView and starts the load. Each
 * WebView callback changes visibility first and then calls an abstract hook, so subclasses react
 * to page events without touching the WebView wiring. The binding is lateinit, so every callback
 * relies on onCreateView having run first.
 */
package com.jalrevio.home

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.jalrevio.home.databinding.FragmentBaseWebviewBinding

abstract class BaseWebViewFragment : Fragment() {

    companion object {
        /**
         * Argument key read by getExtraUrl; when the bundle lacks it, the WebView is asked to load
         * an empty string.
         */
        val KEY_URL = "donation_url"
    }

    private lateinit var binding: FragmentBaseWebviewBinding

    /**
     * Created on first access, which is in initWebView; the callbacks read binding when they fire,
     * not when the client is built.
     */
    private val webViewClient: WebViewClient by lazy {
        setWebViewClient()
    }

    private val webChromeClient: WebChromeClient by lazy {
        setWebChromeClient()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBaseWebviewBinding.inflate(inflater, container, false)
        val view = binding.root

        // The error layout gets its texts and reload listener before loading starts, so it is
        // ready before any callback can show it.
        setErrorView()
        getExtraUrl()

        return view
    }

    private fun setErrorView() {
        binding.layoutWebviewError.titleTextview.text = getString(R.string.check_connection_title)
        binding.layoutWebviewError.descriptionTextview.text = getString(R.string.check_connection_description)
        binding.layoutWebviewError.dialogButton.text = getString(R.string.reload_caps)
        binding.layoutWebviewError.dialogButton.setOnClickListener {
            // A reload fires onPageStarted again, which hides this error layout and shows the
            // progress indicator.
            binding.webview.reload()
        }
        // Subclasses receive the error root once per created view, after the texts and listener
        // above are set.
        setupErrorView(binding.layoutWebviewError.root)
    }

    private fun getExtraUrl() {
        // With no arguments the WebView is never configured and loads nothing; with arguments but
        // no URL it loads an empty string.
        arguments?.let {
            val url = it.getString(KEY_URL)
            initWebView(url ?: "")
        }
    }

    private fun initWebView(url: String) {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true

        binding.webview.webViewClient = webViewClient
        binding.webview.webChromeClient = webChromeClient

        // Cookie acceptance goes through the process-wide CookieManager singleton, while
        // third-party cookies are enabled for this WebView only.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webview, true)

        // Loading comes last so the settings, clients and cookie rules above already apply to the
        // first page.
        binding.webview.loadUrl(url)
    }

    private fun setWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only the progress indicator is hidden here; the WebView itself is revealed by
                // the chrome client once progress reaches 100.
                binding.progress.visibility = View.GONE
                setOnPageFinished(url ?: "")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new page, reloads included, starts with the WebView and error layout hidden
                // and only the progress indicator visible.
                binding.webview.visibility = View.GONE
                binding.layoutWebviewError.root.visibility = View.GONE
                binding.progress.visibility = View.VISIBLE
                setOnPageStarted()
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                setOnLoadResource()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures switch to the error layout; failed subresources such as
                // images or scripts are ignored, and a null request is treated the same way.
                if (request?.isForMainFrame != true) return
                binding.webview.visibility = View.GONE
                binding.layoutWebviewError.root.visibility = View.VISIBLE
                setOnReceivedError()
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                // Neither HTTP nor SSL errors change any visibility; the base handling runs first
                // and then the subclass hook.
                super.onReceivedHttpError(view, request, errorResponse)
                setOnReceivedHttpError()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                setOnReceivedReceivedSslError()
            }
        }
    }

    private fun setWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Intermediate progress values change nothing; the page is shown only at 100,
                // undoing the hide done in onPageStarted.
                if (newProgress == 100) {
                    binding.webview.visibility = View.VISIBLE
                }
            }
        }
    }

    abstract fun setupErrorView(layoutError: View)

    /**
     * Receives the finished URL, or an empty string when WebView passes null.
     */
    abstract fun setOnPageFinished(url: String)

    abstract fun setOnPageStarted()

    abstract fun setOnReceivedError()

    abstract fun setOnReceivedHttpError()

    abstract fun setOnReceivedReceivedSslError()

    abstract fun setOnLoadResource()
}
