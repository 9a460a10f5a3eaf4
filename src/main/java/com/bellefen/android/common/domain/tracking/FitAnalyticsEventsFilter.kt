/*
 * Keeps only FitAnalyticsEvent items from an untyped stream and emits them typed, and it is
 * visible only inside this module.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.FitAnalyticsEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/** Transform stream of Any to Fit analytics events */
internal object FitAnalyticsEventsFilter : ObservableTransformer<Any, FitAnalyticsEvent> {
    /**
     * The predicate runs first and the cast second, because reversing them would end the stream
     * with a ClassCastException on the first unrelated item.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<FitAnalyticsEvent> =
        upstream.filter(FitAnalyticsEventsPredicate).map(FitAnalyticsEventsCast)
}
