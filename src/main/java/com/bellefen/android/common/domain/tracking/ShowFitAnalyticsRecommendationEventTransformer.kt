/*
 * Narrows a stream of mixed items to ProductDetailEvent.ShowFitAnalyticsRecommendationEvent by
 * dropping other types, including other ProductDetailEvent types, and then casting those that
 * remain.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object ShowFitAnalyticsRecommendationEventTransformer : ObservableTransformer<Any, ProductDetailEvent.ShowFitAnalyticsRecommendationEvent> {
    override fun apply(upstream: Observable<Any>): ObservableSource<ProductDetailEvent.ShowFitAnalyticsRecommendationEvent> {
        // The filter must run first, since the cast throws on any other item and would end the
        // stream with an error.
        return upstream.filter(ShowFitAnalyticsRecommendationEventFilter)
            .map(ShowFitAnalyticsRecommendationEventCast)
    }
}
