package com.jalrevio.old.activities.webview

import android.view.View

import com.jalrevio.old.common.BaseWebViewActivity

/**
 * A web page in the app: the "url" extra under the "title" extra, with the base screen's progress,
 * error view and reload. It adds nothing to the base's handling of the page's events.
 */
class WebViewActivity : BaseWebViewActivity() {

    override fun setupToolbar(toolbarTitle: String?) {}

    override fun setupErrorView(layoutError: View) {}

    override fun setOnPageFinished(url: String) {}

    override fun setOnPageStarted() {}

    override fun setOnLoadResource() {}

    override fun setOnReceivedError() {}

    override fun setOnReceivedHttpError() {}

    override fun setOnReceivedReceivedSslError() {}
}
