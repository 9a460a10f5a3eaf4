/*
 * Returns the same already-built WebView for every Context, ignoring the Context passed.
 */
package product.compose

import android.content.Context
import android.webkit.WebView

private class WebViewFactory(private val view: WebView) : Function1<Context, WebView> {
    override fun invoke(it: Context): WebView {
        return view
    }
}
