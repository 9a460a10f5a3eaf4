/*
 * Checks whether the fit-analytics widget can load a given SKU, using a WebView the caller
 * supplies. initialiseFitAnalytics builds and loads the widget with this helper as its handler.
 * onWebWidgetReady then stores the widget and emits true on fitAnalyticsReady.
 * checkIfFitAnalyticsIsAvailable waits for that true and creates the product on the main thread.
 * The result arrives through the load-check callback: true on product load, false on any load or
 * stream error. Set the callback before the widget reports back, or the result is dropped.
 */
package com.bellefen.android.shop.product.presentation.util

import android.webkit.WebView
import com.fitanalytics.webwidget.FITAWebWidget
import com.bellefen.android.shop.product.presentation.data.FitAnalyticsConstants
import com.fitanalytics.webwidget.FITAWebWidgetHandler
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import org.json.JSONObject

class FitAnalyticsCheckHelper(
    private val mainThreadScheduler: Scheduler
) : FITAWebWidgetHandler {

    private var loadCheckCallback: ((Boolean) -> Unit)? = null
    /**
     * Has no initial value, so a check waits until the widget is ready and a later check still
     * sees the replayed true.
     */
    val fitAnalyticsReady: BehaviorSubject<Boolean> = BehaviorSubject.create()

    var fitAnalyticsWebWidget: FITAWebWidget? = null

    /**
     * Each true emission calls create again. The caller owns the returned Disposable and must
     * dispose it to stop reacting.
     */
    fun checkIfFitAnalyticsIsAvailable(sku: String): Disposable {

        return fitAnalyticsReady
            .filter { it }
            .observeOn(mainThreadScheduler)
            .subscribe(
                {
                    // The widget expects prefixed ids, so "ABC123" becomes "bellefen-ABC123", the
                    // same prefix FitAnalyticsViewModel.reconfigure uses.
                    val skuWithPrefix = "bellefen-$sku"
                    fitAnalyticsWebWidget?.create(skuWithPrefix, FitAnalyticsConstants.OPTIONS)
                },
                {
                    // A stream error is reported the same way as a widget failure.
                    loadCheckCallback?.invoke(false)
                }
            )
    }

    fun initialiseFitAnalytics(dummyWebview: WebView) {
        fitAnalyticsWebWidget = FITAWebWidget(dummyWebview, this)
        fitAnalyticsWebWidget?.load()
    }

    fun setLoadCheckCallback(callback: (Boolean) -> Unit) {
        loadCheckCallback = callback
    }

    override fun onWebWidgetReady(fitAnalyticsWebWidget: FITAWebWidget?) {
        // Replaces the widget built in initialiseFitAnalytics with the instance passed to this
        // callback, so later create calls use it.
        this@FitAnalyticsCheckHelper.fitAnalyticsWebWidget = fitAnalyticsWebWidget
        fitAnalyticsReady.onNext(true)
    }

    override fun onWebWidgetLoadError(
        fitAnalyticsWebWidget: FITAWebWidget?,
        description: String?
    ) {
        // Only reports false. fitAnalyticsReady never emits here, so a pending check never creates
        // the product.
        loadCheckCallback?.invoke(false)
    }

    override fun onWebWidgetOpen(fitAnalyticsWebWidget: FITAWebWidget?, productId: String?) {
    }

    override fun onWebWidgetInit(fitAnalyticsWebWidget: FITAWebWidget?) {
    }

    override fun onWebWidgetClose(
        fitAnalyticsWebWidget: FITAWebWidget?,
        productId: String?,
        type: String?,
        details: JSONObject?
    ) {
    }

    override fun onWebWidgetProductLoad(
        fitAnalyticsWebWidget: FITAWebWidget?,
        sku: String?,
        product: JSONObject?
    ) {
        // The widget found the product, which is the positive answer to the availability check.
        loadCheckCallback?.invoke(true)
    }

    override fun onWebWidgetProductLoadError(
        fitAnalyticsWebWidget: FITAWebWidget?,
        productId: String?,
        details: JSONObject?
    ) {
        loadCheckCallback?.invoke(false)
    }

    override fun onWebWidgetAddToCart(
        fitAnalyticsWebWidget: FITAWebWidget?,
        productId: String?,
        size: String?,
        details: JSONObject?
    ) {
    }

    override fun onWebWidgetRecommend(
        fitAnalyticsWebWidget: FITAWebWidget?,
        productId: String?,
        size: String?,
        details: JSONObject?
    ) {
    }
}
