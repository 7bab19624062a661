package com.jalrevio.old.activities.webview

import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.jalrevio.home.BaseWebViewFragment

/**
 * A web page inside another screen (a tab, a chat), with the base fragment's progress, error view
 * and reload.
 */
class WebViewFragment : BaseWebViewFragment() {

    companion object {
        fun getInstance(url: String): Fragment =
            WebViewFragment().apply { arguments = bundleOf(KEY_URL to url) }
    }

    override fun setupErrorView(layoutError: View) {}

    override fun setOnPageFinished(url: String) {}

    override fun setOnPageStarted() {}

    override fun setOnReceivedError() {}

    override fun setOnReceivedHttpError() {}

    override fun setOnReceivedReceivedSslError() {}

    override fun setOnLoadResource() {}
}
