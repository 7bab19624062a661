/*
 * Loads the web page named by the "url" intent extra into a WebView, under a dark toolbar whose
 * title comes from the "title" extra. onCreate inflates and sets the layout first, because every
 * later step and every client callback goes through binding. The WebViewClient shows the progress
 * bar when a page starts and hides it when the page finishes; its other overrides only call the
 * default behaviour. The share button builds a message from the "tituloLouvor" extra and the store
 * links in Prefs. Back presses move through the WebView history before the activity is left.
 */
package com.jalrevio.old.activities.louvor

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityLouvoresWebViewBinding
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.share

class LouvorWebView : BaseActivity() {

    private lateinit var binding: ActivityLouvoresWebViewBinding

    /**
     * The callbacks read binding only when they run, which is after onCreate has set it, so
     * creating this object during construction is fine.
     */
    val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progress.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progress.visibility = View.VISIBLE
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLouvoresWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If there is no "title" extra, the toolbar gets an empty title.
        val title = if (intent.hasExtra("title")) intent.getStringExtra("title") else ""

        this.initDarkToolbar(binding.toolbar, title)

        // This must come after setContentView, since initWebView configures the inflated WebView.
        getExtraUrl()

        configuraClicaveis()
    }

    private fun getExtraUrl() {
        // parametros que devem ser obtidos

        if (intent.hasExtra("url")) {
            // With a "url" extra the page loads; without one, the activity closes and an error
            // toast is shown.
            initWebView(intent.getStringExtra("url")!!)
        } else {
            // finish only schedules the activity to close, so the toast below still appears.
            finish()
            Toast.makeText(this, R.string.webview_error, Toast.LENGTH_SHORT).show()
        }

    }

    private fun initWebView(url: String) {
        // JavaScript and DOM storage are turned on so pages that rely on scripts or localStorage
        // work.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.webViewClient = webViewClient

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // setAcceptThirdPartyCookies first appeared in API 21, hence the version check; older
        // devices only get the global cookie setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webview, true)
        }

        binding.webview.loadUrl(url)
    }

    private fun configuraClicaveis() {
        binding.compartilhar.setOnClickListener {
            // If Prefs.infoIgreja is null, the safe calls return null and the string template
            // writes it as the text null.
            share("Confira mais sobre ${intent.getStringExtra("tituloLouvor")}! Baixe o app ${getString(R.string.app_name)}.\nIOS: ${Prefs.infoIgreja?.urlAppleStore}\nAndroid: ${Prefs.infoIgreja?.urlGooglePlay}")
        }
    }

    /**
     * Back steps through the pages visited in the WebView, and only closes the activity once there
     * is no history left.
     */
    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
