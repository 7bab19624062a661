package com.jalrevio.webview

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jalrevio.old.databinding.DialogAoVivoChatBinding
import com.jalrevio.welcome.LoginActivity
import java.net.URLEncoder

/**
 * The live chat for a visitor who is not logged in. The chat page loads read-only; the first
 * touch asks (DialogAoVivoChatBinding) for a name to chat under, or offers the login. With a name,
 * the page reloads with it and takes touches. callbackAbriuAlert runs each time the dialog opens.
 */
class WebViewFragmentChat : Fragment() {

    // The URL is kept in the arguments so the fragment manager can re-create this page; the pager
    // that shows it (AoVivoPagerAdapter) sets the callback again on a re-created one.
    private val url: String by lazy { requireArguments().getString(ARG_URL)!! }
    var callbackAbriuAlert: () -> Unit = {}
    private var nome: String? = null
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WebView(requireContext())
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = WebViewClient()
        view.setOnTouchListener { _, event ->
            if (nome == null && event.action == MotionEvent.ACTION_UP) abrirAlert()
            nome == null
        }
        view.loadUrl(url)
        webView = view
        return view
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }

    private fun abrirAlert() {
        val binding = DialogAoVivoChatBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(binding.root).create()
        binding.closeDialogChat.setOnClickListener { dialog.dismiss() }
        binding.btnChatLogin.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(activity, LoginActivity::class.java))
        }
        binding.btnChatNome.setOnClickListener {
            val digitado = binding.name.fieldValue.trim()
            if (digitado.isNotEmpty()) {
                nome = digitado
                webView?.loadUrl("$url&name=${URLEncoder.encode(digitado, "UTF-8")}")
                dialog.dismiss()
            }
        }
        callbackAbriuAlert()
        dialog.show()
    }

    companion object {
        private const val ARG_URL = "url"

        fun getInstance(url: String, callback: () -> Unit): Fragment =
            WebViewFragmentChat().apply { arguments = bundleOf(ARG_URL to url); callbackAbriuAlert = callback }
    }
}
