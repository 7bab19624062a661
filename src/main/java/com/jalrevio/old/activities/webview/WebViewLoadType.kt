package com.jalrevio.old.activities.webview

/** What StaticUrlWebviewFragment is handed: an HTML block to render, or a page address to load. */
enum class WebViewLoadType { HTML_TYPE, WEB_TYPE }
