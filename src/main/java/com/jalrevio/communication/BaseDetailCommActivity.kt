/*
 * Shows the detail screen for one communication. onCreate shows a loading dialog and refreshes the
 * user token, and only in that callback sets the content view and sets up the horizontal
 * attachment list. Subclasses supply the data by assigning infoCommDetailsData. Its setter fills
 * each section (toolbar, image pager, date, title, HTML text, share button, attachments, tags,
 * embedded web content) or, when given null, toasts a failure and finishes. Embedded HTML loads in
 * a WebView whose finished page calls back through the "MyApp" bridge into resize, which sets the
 * view's height to the page's scroll height.
 */
package com.jalrevio.communication

import android.app.Dialog
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.communication.databinding.ActivityDetailCommBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.SlidingImageAdapter
import com.jalrevio.ui.jalrevioDialogLoading
import com.jalrevio.ui.jalrevioFailureToast
import com.jalrevio.ui.databinding.ComponentItemTagBinding
import com.jalrevio.ui.item_decorator.HorizontalMarginItemDecorator

abstract class BaseDetailCommActivity : BaseActivity(), AttachmentAdapter.ClickInterface {

    /**
     * The setter fills the views before storing the field, so the init methods read the passed
     * value rather than the property. Because binding is lazy, assigning before the token callback
     * fills views that are attached later by setContentView.
     */
    var infoCommDetailsData: CommDetailsData? = null
        set(value) {
            value?.let {
                initToolbar(value)
                initImages(value)
                initDate(value)
                initTitle(value)
                initText(value)
                initShareable(value)
                initAttachments(value)
                initTags(value)
                initWebview(value)
            } ?: run {
                jalrevioFailureToast(getString(com.jalrevio.ui.R.string.nao_carregou_conteudo))
                finish()
            }
            // Runs in both branches, so the loading dialog closes whether the content arrived or
            // not.
            dialog.dismiss()
            field = value
        }

    private val usuarioViewModel: UsuarioViewModel by viewModels()

    val dialog: Dialog by lazy { jalrevioDialogLoading() }

    val binding: ActivityDetailCommBinding by lazy { ActivityDetailCommBinding.inflate(layoutInflater) }

    /** There before the content answers, which may be before the token refresh that sets up the list. */
    private val attachmentAdapter by lazy { AttachmentAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog.show()

        // Until this callback runs, no layout is set and only the loading dialog is visible.
        usuarioViewModel.refreshToken {
            setContentView(binding.root)

            binding.attachmentRecycler.apply {
                adapter = attachmentAdapter
                addItemDecoration(
                    HorizontalMarginItemDecorator(
                        resources.getDimensionPixelSize(com.jalrevio.ui.R.dimen.margin_medium),
                        resources.getDimensionPixelSize(com.jalrevio.ui.R.dimen.margin_medium)
                    )
                )
                layoutManager = LinearLayoutManager(
                    this@BaseDetailCommActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
        }
    }

    /**
     * The click listener captures the data passed here, so it shares the shareUrl from the latest
     * assignment as plain text.
     */
    private fun initShareable(commDetailsData: CommDetailsData?) {
        binding.shareCommunication.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, commDetailsData?.shareUrl)
                type = "text/plain"
            }
            startActivity(sendIntent)
        }
    }

    private fun initText(commDetailsData: CommDetailsData?) {
        val text = commDetailsData?.content
        binding.communicationText.apply {
            // Visibility is decided first and then read back to choose whether to render. For
            // example, a null or "" content leaves the view GONE and never parses HTML.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE

            if (visibility == View.VISIBLE) {
                setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))
                // LinkMovementMethod makes links in the rendered HTML respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun initTitle(commDetailsData: CommDetailsData?) {
        binding.communicationTitle.text = commDetailsData?.title
    }

    private fun initDate(commDetailsData: CommDetailsData?) {
        binding.communicationDate.text = commDetailsData?.date
    }

    private fun initImages(commDetailsData: CommDetailsData?) {
        commDetailsData?.also { communication ->
            binding.apply {
                // With no images, both the pager and its indicator are hidden rather than left
                // empty.
                if (communication.images.isNotEmpty()) {
                    viewPager.adapter = SlidingImageAdapter(this@BaseDetailCommActivity, communication.images)
                    indicator.setViewPager(viewPager)
                    val density = resources.displayMetrics.density
                    // The radius is 4dp converted to pixels. For example, a density of 2.0 gives
                    // an 8px radius.
                    indicator.radius = 4 * density
                } else {
                    viewPager.visibility = View.GONE
                    indicator.visibility = View.GONE
                }
            }
        }
    }

    private val webViewClient = object : WebViewClient() {
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        // Once the page has loaded, this script passes document.body.scrollHeight to resize
        // through the "MyApp" bridge registered in initWebview.
        override fun onPageFinished(view: WebView, url: String) {
            binding.webViewCommunicaton.loadUrl("javascript:MyApp.resize(document.body.scrollHeight)")
            super.onPageFinished(view, url)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
        }
    }

    private fun initWebview(value: CommDetailsData) {
        // The WebView and its container are shown only when there is embed HTML, and hidden
        // otherwise.
        if (value.embedVideo.isNotEmpty()) {
            binding.webViewCommunicaton.visibility = View.VISIBLE
            binding.webViewLayout.visibility = View.VISIBLE
            binding.webViewCommunicaton.settings.apply {
                // JavaScript must be on for both the embedded content and the resize script in
                // onPageFinished to run.
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            binding.webViewCommunicaton.webViewClient = webViewClient
            // Exposes this activity's @JavascriptInterface methods (resize) to page scripts under
            // the name that onPageFinished calls.
            binding.webViewCommunicaton.addJavascriptInterface(this, "MyApp")
            // Prepends a viewport meta tag so the content fits the screen width
            val viewportHead = "<head><meta name='viewport' content='width=match-device, initial-scale=1, maximum-scale=1, minimum-scale=1, user-scalable=no'></head>"
            val htmlCodeToLoad = viewportHead + value.embedVideo
            binding.webViewCommunicaton.loadDataWithBaseURL(null, htmlCodeToLoad, "text/html", "UTF-8", null)
        } else {
            binding.webViewCommunicaton.visibility = View.GONE
            binding.webViewLayout.visibility = View.GONE
        }
    }

    private fun initTags(value: CommDetailsData) {
        // Clearing first keeps a second assignment from appending duplicate tags.
        binding.layoutTags.removeAllViews()
        if (value.filesDownloadsName.isNotEmpty()) {
            binding.layoutTags.visibility = View.VISIBLE
            value.filesDownloadsName.forEach { tagText ->
                ComponentItemTagBinding.inflate(LayoutInflater.from(this)).apply {
                    textTag.text = tagText
                    binding.layoutTags.addView(root)
                }
            }
        } else binding.layoutTags.visibility = View.GONE
    }

    private fun initAttachments(value: CommDetailsData) {
        if (value.filesDownloads.isNotEmpty()) {
            // The adapter exists even if onCreate's callback has not yet attached it to the
            // recycler.
            attachmentAdapter.submitList(value.filesDownloads)
            binding.attachmentView.visibility = View.VISIBLE
        } else
            binding.attachmentView.visibility = View.GONE
    }

    private fun initToolbar(data: CommDetailsData?) {
        initDarkToolbar(binding.toolbar, data?.toolbarTitle, showUpButton = false)
    }

    @JavascriptInterface
    fun resize(height: Float) {
        // JavaScript interface calls do not arrive on the UI thread, so the layout change is
        // posted to it.
        runOnUiThread {
            binding.webViewCommunicaton.layoutParams = LinearLayout.LayoutParams(
                binding.webViewCommunicaton.layoutParams.width,
                (height * resources.displayMetrics.density).toInt()
            )
        }
    }
}
