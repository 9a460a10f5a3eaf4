package webview

import android.webkit.WebView
import com.fitanalytics.webwidget.FITAWebWidget
import com.fitanalytics.webwidget.FITAWebWidgetHandler

/** Loads the Fit Analytics web widget into the screen's WebView; the widget reports to the handler (the view model). */
class FitAnalyticsWebViewLoader(private val webView: WebView, private val handler: FITAWebWidgetHandler) {
    fun load() = FITAWebWidget(webView, handler).load()
}
