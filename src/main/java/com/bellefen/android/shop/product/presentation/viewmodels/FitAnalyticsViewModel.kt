/*
 * Shows the fit-analytics widget and acts as its handler. When onWebWidgetReady stores the widget
 * and emits ready, the init pipeline switches to the sku subject. For each SKU from reconfigure,
 * the pipeline sets loading and then creates and opens the widget. onWebWidgetOpen clears loading.
 * On close, onWebWidgetClosedAction is told whether the close type was anything but "new user",
 * and navigateUp reports false. Both subjects replay their latest value, so reconfigure may come
 * before or after readiness.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import com.fitanalytics.webwidget.FITAWebWidget
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.shop.product.presentation.data.FitAnalyticsConstants
import com.fitanalytics.webwidget.FITAWebWidgetHandler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import org.json.JSONObject

class FitAnalyticsViewModel : AbstractViewModel(), FITAWebWidgetHandler {

    var onWebWidgetClosedAction: ((granted: Boolean) -> Unit)? = null
    /**
     * Starts true and is set true again for each SKU. Only onWebWidgetOpen sets it false.
     */
    var loading: ObservableBoolean = ObservableBoolean(true)

    private val ready: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val sku: BehaviorSubject<String> = BehaviorSubject.create()
    private var fitAnalyticsSubscription: Disposable? = null
    private var fitAnalyticsWebWidget: FITAWebWidget? = null

    init {
        // Each true from ready re-subscribes to sku through switchMap, which replays the latest
        // SKU and so repeats create and open for it.
        fitAnalyticsSubscription = ready
            .filter { it }
            .switchMap { sku }
            .doOnNext { loading.set(true) }
            .subscribe(
                { sku ->
                    fitAnalyticsWebWidget?.create(sku, FitAnalyticsConstants.OPTIONS)
                    // Opened right after create, with the same options, so the user sees the
                    // product that was just configured.
                    fitAnalyticsWebWidget?.open(sku, FitAnalyticsConstants.OPTIONS)
                },
                { error ->
                    Log.e("FitAnalyticsViewModel", "Failed to load fit analytics web widget", error)
                }
            )
    }

    override fun onWebWidgetReady(fitAnalyticsWebWidget: FITAWebWidget?) {
        this@FitAnalyticsViewModel.fitAnalyticsWebWidget = fitAnalyticsWebWidget
        ready.onNext(true)
    }

    override fun onWebWidgetOpen(fitAnalyticsWebWidget: FITAWebWidget?, productId: String?) {
        loading.set(false)
    }

    override fun onWebWidgetClose(
        fitAnalyticsWebWidget: FITAWebWidget?,
        productId: String?,
        type: String?,
        details: JSONObject?
    ) {
        // A close of type "new user" reports false. Any other type, including null, reports true.
        onWebWidgetClosedAction?.invoke(type != "new user")
    }

    override fun onWebWidgetProductLoadError(
        fitAnalyticsWebWidget: FITAWebWidget?,
        productId: String?,
        details: JSONObject?
    ) {
        // Re-emits the current SKU, which sends it through the pipeline again and retries create
        // and open. If no SKU was set yet, an empty string is emitted instead.
        sku.onNext(sku.value ?: "")
    }

    override fun onWebWidgetProductLoad(
        fitAnalyticsWebWidget: FITAWebWidget?,
        productId: String?,
        details: JSONObject?
    ) {
    }

    override fun onWebWidgetInit(fitAnalyticsWebWidget: FITAWebWidget?) {
    }

    override fun onWebWidgetLoadError(
        fitAnalyticsWebWidget: FITAWebWidget?,
        description: String?
    ) {
    }

    override fun onWebWidgetRecommend(
        fitAnalyticsWebWidget: FITAWebWidget?,
        productId: String?,
        size: String?,
        details: JSONObject?
    ) {
    }

    override fun onWebWidgetAddToCart(
        fitAnalyticsWebWidget: FITAWebWidget?,
        productId: String?,
        size: String?,
        details: JSONObject?
    ) {
    }

    /**
     * Only the latest SKU is kept. Calls made before the widget is ready are applied once ready
     * emits.
     */
    fun reconfigure(sku: String) {
        // Stores the prefixed id, so "ABC123" is sent as "bellefen-ABC123".
        this.sku.onNext("bellefen-$sku")
    }

    fun navigateUp(view: View) {
        // Reports the same value as a "new user" close, without waiting for the widget.
        onWebWidgetClosedAction?.invoke(false)
    }

    override fun tearDown() {
        // After this, ready and sku emissions no longer reach the widget.
        fitAnalyticsSubscription?.dispose()
    }
}
