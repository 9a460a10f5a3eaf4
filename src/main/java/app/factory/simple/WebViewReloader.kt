/*
 * When invoked as a VoidAction, reloads whichever WebView is currently attached, and does nothing
 * if none is set.
 */
package app.factory.simple

import android.webkit.WebView
import app.callbacks.VoidAction

class WebViewReloader : VoidAction {
    var webView: WebView? = null

    override fun call() {
        webView?.reload()
    }
}
