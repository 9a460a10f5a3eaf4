/*
 * Shows a web page under a toolbar, with a retry layout and a thin loading bar stacked over it.
 * WebViewLayout builds the scaffold and passes its arguments down to the WebView composable. The
 * factory creates the Android view once and hands it to the reloader. The update block loads the
 * url only when it changes. A back callback, added for the lifecycle owner, steps back through the
 * page history before passing the press to the dispatcher. It reaches the view through canGoBack
 * and goBack references captured in the factory.
 */
package app.ui.components

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.factory.simple.WebViewReloader
import app.resources5.DrawableIds

@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun WebView(
    url: String,
    headers: Map<String, String>,
    webChromeClient: WebChromeClient,
    webViewClient: WebViewClient,
    webViewReloader: WebViewReloader,
    downloadListener: DownloadListener,
    shouldLoad: Boolean,
    onBackPressedDispatcher: OnBackPressedDispatcher
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // These hold the view's canGoBack and goBack so the back callback, built outside the factory,
    // can reach the view. They stay null until the factory runs, for example while shouldLoad is
    // false.
    var webViewCanGoBack: (() -> Boolean)? by remember { mutableStateOf(null) }
    var webViewGoBack: (() -> Unit)? by remember { mutableStateOf(null) }
    // With shouldLoad false no view is created and nothing loads. The back callback is still
    // registered, and with null references it passes every press on.
    if (shouldLoad) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // The reloader gets this instance only when the factory runs, not on later
                    // recompositions.
                    webViewReloader.webView = this

                    setDownloadListener(downloadListener)

                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    this.webChromeClient = webChromeClient
                    this.webViewClient = webViewClient

                    // These settings let pages use multiple windows, DOM storage and JavaScript.
                    settings.setSupportMultipleWindows(true)
                    settings.domStorageEnabled = true
                    settings.javaScriptEnabled = true

                    webViewCanGoBack = this::canGoBack
                    webViewGoBack = this::goBack
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = {
                if (!url.isEmpty() && url != it.tag) {
                    // The update block runs on every recomposition, so loading only a non-empty
                    // url that differs from the last one requested keeps recompositions from
                    // reloading the page.
                    it.tag = url
                    it.loadUrl(url, headers)
                }
            }
        )
    }

    // Keyed on the lifecycle owner, so a new owner removes the old callback and registers a fresh
    // one.
    DisposableEffect(lifecycleOwner) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Copying the delegated property into a local lets one value be both null-checked
                // and invoked.
                val canWebviewGoBack = webViewCanGoBack
                if (canWebviewGoBack != null && canWebviewGoBack()) {
                    webViewGoBack?.invoke()
                } else {
                    // No page history left: hand the back press on to the dispatcher
                    isEnabled = false
                    // Disabling first keeps the dispatcher from routing this same press back into
                    // this callback. Nothing shown re-enables it, so later presses skip the web
                    // history.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        // The dispatcher also drops the callback when the owner is destroyed. onDispose removes it
        // earlier if the composable leaves composition.
        onBackPressedDispatcher.addCallback(lifecycleOwner, callback)

        onDispose {
            callback.remove()
        }
    }
}

@Composable
internal fun WebViewLayout(
    title: String,
    url: String,
    headers: Map<String, String>,
    webChromeClient: WebChromeClient,
    webViewClient: WebViewClient,
    shouldLoad: Boolean,
    webViewReloader: WebViewReloader,
    downloadListener: DownloadListener,
    onBackPressedDispatcher: OnBackPressedDispatcher,
    showLoading: Boolean,
    showRetry: Boolean,
    showNavigationIcon: Boolean,
    showChatButton: Boolean,
    onNavigationIconClicked: () -> Unit,
    onChatButtonClicked: () -> Unit,
    onRetryClicked: () -> Unit,
) {
    Scaffold(topBar = {
        ToolbarWithChatButtonV2(
            title = title,
            navIcon = if (showNavigationIcon) DrawableIds.ic_arrow_back else null,
            showChat = showChatButton,
            onNavigationIconClicked = onNavigationIconClicked,
            onChatButtonClicked = onChatButtonClicked
        )
    }) {
        // The scaffold's inner padding keeps the page below the toolbar.
        Surface(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            color = androidx.compose.ui.graphics.Color.White
        ) {
            // Children are drawn in order, so the retry layout and then the loading bar sit on top
            // of the WebView, all centred in the box.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                WebView(
                    url = url,
                    headers = headers,
                    webChromeClient = webChromeClient,
                    webViewClient = webViewClient,
                    shouldLoad = shouldLoad,
                    webViewReloader = webViewReloader,
                    downloadListener = downloadListener,
                    onBackPressedDispatcher = onBackPressedDispatcher
                )

                FadeVisible(showRetry) {
                    ErrorLayout(
                        onRetryClick = onRetryClicked
                    )
                }
                FadeVisible(showLoading) {
                    // The bar spans the full width at 4 dp high and, with centre alignment,
                    // appears across the middle of the box.
                    androidx.compose.material.LinearProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                    )
                }

            }
        }
    }
}
