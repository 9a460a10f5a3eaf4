// Stand-in for the Fit Analytics web widget (com.fitanalytics.webwidget): there is no size-advice
// service; load() reports the widget ready, and product calls report that the product could not be
// loaded, so no recommendation is ever shown.
package com.fitanalytics.webwidget

import android.webkit.WebView
import org.json.JSONObject

interface FITAWebWidgetHandler {
    fun onWebWidgetReady(widget: FITAWebWidget?)
    fun onWebWidgetLoadError(widget: FITAWebWidget?, description: String?)
    fun onWebWidgetInit(widget: FITAWebWidget?)
    fun onWebWidgetOpen(widget: FITAWebWidget?, productId: String?)
    fun onWebWidgetClose(widget: FITAWebWidget?, productId: String?, size: String?, details: JSONObject?)
    fun onWebWidgetProductLoad(widget: FITAWebWidget?, productId: String?, details: JSONObject?)
    fun onWebWidgetProductLoadError(widget: FITAWebWidget?, productId: String?, details: JSONObject?)
    fun onWebWidgetAddToCart(widget: FITAWebWidget?, productId: String?, size: String?, details: JSONObject?)
    fun onWebWidgetRecommend(widget: FITAWebWidget?, productId: String?, size: String?, details: JSONObject?)
}

class FITAWebWidget(val webView: WebView?, private val handler: FITAWebWidgetHandler) {
    fun load() {
        handler.onWebWidgetInit(this)
        handler.onWebWidgetReady(this)
    }

    fun create(productSerial: String?, options: JSONObject?) = productUnavailable(productSerial)

    fun open(productSerial: String?, options: JSONObject?) = productUnavailable(productSerial)

    fun recommend(productSerial: String?, options: JSONObject?) = productUnavailable(productSerial)

    private fun productUnavailable(productSerial: String?) =
        handler.onWebWidgetProductLoadError(this, productSerial, JSONObject().put("error", "no size advice service"))
}
