/*
 * Builds a fragment whose whole view is a WebView. getInstance stores the content string and the
 * WebViewLoadType's name in the arguments Bundle. onCreateView reads them back and either renders
 * the string as HTML or loads it as an address.
 */
package com.jalrevio.old.activities.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * A player or embed that fills its frame: an HTML block (HTML_TYPE, e.g. an iframe) or a page
 * address (WEB_TYPE), with JavaScript on and media that may start without a tap.
 */
class StaticUrlWebviewFragment : Fragment() {

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TYPE = "type"

        /**
         * The type is stored by its name, and onCreateView turns it back into the enum with
         * valueOf, so the name written here and the enum constants must stay in step.
         */
        fun getInstance(url: String, type: WebViewLoadType): Fragment =
            StaticUrlWebviewFragment().apply { arguments = bundleOf(KEY_URL to url, KEY_TYPE to type.name) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()

        val url = requireArguments().getString(KEY_URL).orEmpty()
        // If the type is missing, it falls back to WEB_TYPE, and a missing url becomes an empty
        // string. A stored name that is not an enum constant makes valueOf throw.
        when (WebViewLoadType.valueOf(requireArguments().getString(KEY_TYPE) ?: WebViewLoadType.WEB_TYPE.name)) {
            WebViewLoadType.HTML_TYPE -> webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null)
            WebViewLoadType.WEB_TYPE -> webView.loadUrl(url)
        }
        return webView
    }
}
