/*
 * Keeps only DailyWearItWithProductClickEvent items from a mixed stream, running the predicate
 * before the cast so no other type reaches it and emissions stay typed Any.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object ProductRecommendationClickEventTransformer : ObservableTransformer<Any, Any> {
override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
    return  upstream.filter(ProductRecommendationClickEventPredicate).map(ProductRecommendationClickEventCast)
}
}
