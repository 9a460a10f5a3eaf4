/*
 * Hosts the Fit Analytics web widget inside an inflated layout and shows its size recommendation
 * as text. Each constructor loads the widget and subscribes one Rx chain over three
 * BehaviorSubjects: repeat triggers a run, ready holds the run until onWebWidgetReady fires, and
 * sku supplies the latest product code. When all three line up, the widget is created, opened and
 * asked for a recommendation with the fixed OPTIONS. The answer comes back through
 * onWebWidgetRecommend, which updates the label and reports the size to trackRecommendation. The
 * subscription is disposed when the view is detached from its window.
 */
package com.bellefen.android.shop.product.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.webkit.WebView
import android.widget.FrameLayout
import com.fitanalytics.webwidget.FITAWebWidget
import com.bellefen.android.components.text.TextView
import com.bellefen.android.shop.product.presentation.R
import com.fitanalytics.webwidget.FITAWebWidgetHandler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import org.json.JSONObject

@Suppress("MemberVisibilityCanBePrivate", "SameParameterValue")
class FitAnalyticsWrapperView : FrameLayout, FITAWebWidgetHandler {

    /**
     * Called with the recommended size only when a real size is shown, not in the new-user or
     * empty cases.
     */
    var trackRecommendation: ((String) -> Unit)? = null

    private val textView: TextView
    private val defaultText: String
    private val recommendText: String

    /**
     * BehaviorSubjects replay their latest value, so a sku or ready flag emitted before the chain
     * subscribes to it is still picked up. repeat is seeded with one emission at the end of each
     * constructor.
     */
    private val repeat = BehaviorSubject.create<Unit>()
    private val ready = BehaviorSubject.create<Boolean>()
    private val sku = BehaviorSubject.create<String>()
    private var disposable: Disposable? = null

    /**
     * The three constructors perform identical setup, so any change to the widget flow has to be
     * made in each of them.
     */
    constructor(context: Context) : super(context) {
        defaultText = resources.getString(R.string.find_your_best_fit)
        recommendText = resources.getString(R.string.we_recommend_size)
        inflate(context, R.layout.fit_analytics_wrapper_view, this)
        textView = findViewById<TextView>(R.id.text)!!
        val widget = FITAWebWidget(findViewById<WebView>(R.id.web_view), this)
        widget.load()
        // switchMap drops the previous inner stream on each new emission: a new repeat value
        // restarts from ready, and a new sku replaces the old one. Nothing reaches subscribe until
        // ready has been true and a sku has been set.
        disposable = repeat
                .switchMap { ready }
                .filter { it }
                .switchMap { sku }
                .subscribe(
                        { apparelSku ->
                            widget.create(apparelSku, OPTIONS)
                            widget.open(apparelSku, OPTIONS)
                            widget.recommend(apparelSku, OPTIONS)
                        }, { error ->
                    Log.e("FitAnalyticsWrapperView::init", "Failed to load fit analytics web widget", error)
                }
                )
        // Starts the chain; without this first emission, ready and sku would never be subscribed
        // to.
        repeat.onNext(Unit)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        defaultText = resources.getString(R.string.find_your_best_fit)
        recommendText = resources.getString(R.string.we_recommend_size)
        inflate(context, R.layout.fit_analytics_wrapper_view, this)
        textView = findViewById<TextView>(R.id.text)!!
        val widget = FITAWebWidget(findViewById<WebView>(R.id.web_view), this)
        widget.load()
        disposable = repeat
                .switchMap { ready }
                .filter { it }
                .switchMap { sku }
                .subscribe(
                        { apparelSku ->
                            widget.create(apparelSku, OPTIONS)
                            widget.open(apparelSku, OPTIONS)
                            widget.recommend(apparelSku, OPTIONS)
                        }, { error ->
                    Log.e("FitAnalyticsWrapperView::init", "Failed to load fit analytics web widget", error)
                }
                )
        repeat.onNext(Unit)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        defaultText = resources.getString(R.string.find_your_best_fit)
        recommendText = resources.getString(R.string.we_recommend_size)
        inflate(context, R.layout.fit_analytics_wrapper_view, this)
        textView = findViewById<TextView>(R.id.text)!!
        val widget = FITAWebWidget(findViewById<WebView>(R.id.web_view), this)
        widget.load()
        disposable = repeat
                .switchMap { ready }
                .filter { it }
                .switchMap { sku }
                .subscribe(
                        { apparelSku ->
                            widget.create(apparelSku, OPTIONS)
                            widget.open(apparelSku, OPTIONS)
                            widget.recommend(apparelSku, OPTIONS)
                        }, { error ->
                    Log.e("FitAnalyticsWrapperView::init", "Failed to load fit analytics web widget", error)
                }
                )
        repeat.onNext(Unit)
    }

    override fun onDetachedFromWindow() {
        // After disposal, later calls to reconfigure or reload no longer reach the widget.
        disposable?.dispose()
        super.onDetachedFromWindow()
    }

    override fun onWebWidgetRecommend(widget: FITAWebWidget?, productId: String?, size: String?, details: JSONObject?) {
        // A size of "new user", null or empty shows defaultText. Any other size, for example "M",
        // is tracked and shown as recommendText followed by a space and "M". The isNullOrEmpty
        // check also lets size be used as non-null in the else branch.
        val string = if (size == NEW_USER || size.isNullOrEmpty()) defaultText else {
            trackRecommendation?.invoke(size)
            buildString(size)
        }
        textView.text = string
    }

    private fun buildString(size: String): String = "$recommendText $size"

    override fun onWebWidgetInit(widget: FITAWebWidget?) {
        // not used
    }

    override fun onWebWidgetOpen(widget: FITAWebWidget?, productId: String?) {
        // not used
    }

    override fun onWebWidgetClose(widget: FITAWebWidget?, productId: String?, size: String?, details: JSONObject?) {
        // not used
    }

    override fun onWebWidgetAddToCart(widget: FITAWebWidget?, productId: String?, size: String?, details: JSONObject?) {
        // not used
    }

    override fun onWebWidgetLoadError(widget: FITAWebWidget?, description: String?) {
        // not used
    }

    override fun onWebWidgetProductLoadError(widget: FITAWebWidget?, productId: String?, details: JSONObject?) {
        // not used
    }

    override fun onWebWidgetReady(widget: FITAWebWidget?) {
        // This is the only place ready becomes true, which releases any pending sku through the
        // chain.
        ready.onNext(true)
    }

    override fun onWebWidgetProductLoad(widget: FITAWebWidget?, productId: String?, details: JSONObject?) {
        // not used
    }

    fun reconfigure(sku: String) {
        // For example, sku "123" is sent as "bellefen-123".
        this.sku.onNext("$SHOP_PREFIX-$sku")
    }

    fun reload() {
        // Pushes a new repeat value, which reruns create, open and recommend for the current sku
        // once ready is true.
        repeat.onNext(Unit)
    }

    companion object {
        private const val NEW_USER = "new user"
        private const val SHOP_PREFIX = "bellefen"
        private const val SHOP_LANGUAGE = "shopLanguage"
        private const val ENGLISH = "en"
        private const val SHOP_COUNTRY = "shopCountry"
        private const val AUSTRALIA = "AU"
        /**
         * Sent with every widget call: shop language English and shop country Australia.
         */
        private val OPTIONS: JSONObject = JSONObject()
                .put(SHOP_LANGUAGE, ENGLISH)
                .put(SHOP_COUNTRY, AUSTRALIA)
    }
}
