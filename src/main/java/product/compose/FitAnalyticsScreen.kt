/*
 * Shows a screen with a toolbar and a full-size WebView that the caller supplies. A loading
 * overlay sits on top of the WebView while showLoading is true. The WebView is set up once, when
 * it is first placed, and nothing here loads a page into it.
 */
package product.compose

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.components.DefaultToolbar
import app.ui.components.LoadingLayout
import app.resources7.R

@Composable
fun FitAnalyticsScreen(
    webView: WebView,
    showLoading: Boolean,
    onBackClick: () -> Unit = {},
) {
    Scaffold(
        topBar = {
            DefaultToolbar(
                title = stringResource(R.string.fit_analytics),
                onNavigationIconClicked = onBackClick,
            )
        },
    ){ paddingValues ->
        Surface(
            modifier = Modifier
                .background(Color.White)
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            Box {
                // The factory runs only when the view is first created, so these settings and the
                // cache and history clearing happen once per attach. With no update block, later
                // recompositions leave the WebView as it is, even if a different instance is
                // passed in.
                AndroidView(
                    factory = {
                        webView.apply {
                            webChromeClient = WebChromeClient()
                            webViewClient = WebViewClient()
                            // Passing true also clears files kept on disk, so each attach starts
                            // with no cached pages.
                            clearCache(true)
                            clearHistory()

                            // JavaScript must be on for scripted pages, and the next line also
                            // lets scripts open windows without a user gesture.
                            settings.javaScriptEnabled = true
                            settings.javaScriptCanOpenWindowsAutomatically = true
                            settings.allowContentAccess = true

                            // MATCH_PARENT makes the WebView fill all the space the AndroidView
                            // gives it.
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                            )
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                )

                // This is declared after the AndroidView inside the Box, so the loading layout
                // draws above the web content.
                if (showLoading) {
                    LoadingLayout()
                }
            }
        }
    }
}
