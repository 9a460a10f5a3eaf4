/*
 * Callback that reloads the WebView most recently set. Before one is set, or after setting null,
 * call does nothing.
 */
package com.bellefen.android.common.presentation.utils

import android.webkit.WebView
import com.bellefen.android.common.utils.Callback

class WebViewReloader : Callback {

    private var webView: WebView? = null

    override fun call() {
        webView?.reload()
    }

    fun setWebView(webView: WebView?) {
        this.webView = webView
    }
}
