/*
 * Drives the fit analytics web widget for a product page and relays its results. The widget
 * signals readiness through onWebWidgetReady, which stores it and emits on readySubject. The init
 * chain then switches to skuSubject, so each prefixed sku from onSkuSelected is created and opened
 * in the widget, with loading set to true until onWebWidgetOpen clears it. Both subjects replay
 * their latest value, so a sku chosen before the widget is ready still loads once it becomes
 * ready. A widget close or invokeResultFalse passes a success flag to the callback set through
 * setResultCallback.
 */
package app.productdetail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.tracking.CloseFitFinderEvent
import com.bellefen.android.common.domain.tracking.FitFinderEvent
import com.bellefen.android.common.domain.tracking.SizeRecommendationEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.shop.product.presentation.data.FitAnalyticsConstants
import org.json.JSONObject
import io.reactivex.subjects.BehaviorSubject
import com.fitanalytics.webwidget.FITAWebWidget
import com.fitanalytics.webwidget.FITAWebWidgetHandler

/**
 * View model responsible for communicating with 'fit analytics' web widget
 */
internal class FitAnalyticsViewModel(private val tracking: Tracker) : CatalogueDeepLinkViewModel(), FITAWebWidgetHandler {

    private var webWidget: FITAWebWidget? = null
    /**
     * Starts true, so the UI shows loading before the widget first opens.
     */
    private val loadingData = MutableLiveData<Boolean>(true)
    val loading: LiveData<Boolean> = loadingData
    private val readySubject = BehaviorSubject.create<Boolean>()
    private val skuSubject = BehaviorSubject.create<String>()
    /**
     * Holds the unprefixed sku last passed to onSkuSelected and is used in tracking events, while
     * skuSubject holds the prefixed form.
     */
    private var sku: String = ""

    private var resultCallback: ((Boolean) -> Unit)? = null

    init {
        // Once the widget is ready, load every selected sku into it
        disposables.add(readySubject
            .filter { it }
            .switchMap { skuSubject }
            .doOnNext { loadingData.postValue(true) }
            .subscribe({
                webWidget?.create(it, FitAnalyticsConstants.OPTIONS)
                webWidget?.open(it, FitAnalyticsConstants.OPTIONS)
            }, { throwable ->
                Log.e("FitAnalyticsViewModel", "Failed to load fit analytics web widget", throwable)
            }))
    }

    fun onSkuSelected(sku: String) {
        this.sku = sku
        // The fixed prefix is added only for the widget; tracking gets the plain sku.
        skuSubject.onNext("bellefen-$sku")
        tracking.trackInteraction(FitFinderEvent(sku))
    }

    /**
     * WebWidget callbacks from FitAnalytics widget
     */
    override fun onWebWidgetLoadError(widget: FITAWebWidget?, description: String?) = Unit

    override fun onWebWidgetRecommend(widget: FITAWebWidget?, productId: String?, size: String?, details: JSONObject?) {
        size?.let { tracking.trackInteraction(SizeRecommendationEvent(sku, it)) }
    }

    override fun onWebWidgetOpen(widget: FITAWebWidget?, productId: String?) {
        loadingData.postValue(false)
    }

    override fun onWebWidgetInit(widget: FITAWebWidget?) = Unit

    override fun onWebWidgetClose(widget: FITAWebWidget?, productId: String?, size: String?, details: JSONObject?) {
        // Any close whose size is not the literal "new user" counts as success, including a null
        // size.
        val success = size != "new user"
        resultCallback?.invoke(success)
    }

    override fun onWebWidgetReady(widget: FITAWebWidget?) {
        // Must be stored before readySubject emits, because the subscriber calls create and open
        // on this reference.
        this.webWidget = widget
        readySubject.onNext(true)
    }

    override fun onWebWidgetProductLoad(widget: FITAWebWidget?, productId: String?, details: JSONObject?) {
        // If the loaded product id differs from the latest prefixed sku, that sku is emitted again
        // so the init chain reopens it; a missing value is emitted as an empty string.
        val sku = skuSubject.value
        if (sku != productId) skuSubject.onNext(sku.orEmpty())
    }

    override fun onWebWidgetProductLoadError(widget: FITAWebWidget?, productId: String?, details: JSONObject?) = Unit

    override fun onWebWidgetAddToCart(widget: FITAWebWidget?, productId: String?, size: String?, details: JSONObject?) = Unit

    fun invokeResultFalse() {
        resultCallback?.invoke(false)
    }

    /**
     * Passing null stops results from both onWebWidgetClose and invokeResultFalse.
     */
    fun setResultCallback(callback: ((Boolean) -> Unit)?) {
        this.resultCallback = callback
    }

    /**
     * Uses the unprefixed sku, which stays empty until onSkuSelected runs.
     */
    fun trackClick(){
        tracking.trackInteraction(CloseFitFinderEvent(sku))
    }
}
