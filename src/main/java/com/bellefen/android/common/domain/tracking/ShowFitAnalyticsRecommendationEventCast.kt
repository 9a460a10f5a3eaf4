/*
 * Casts an untyped stream item to the nested type
 * ProductDetailEvent.ShowFitAnalyticsRecommendationEvent, throwing ClassCastException when the
 * item is any other type, including other ProductDetailEvent types.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

import io.reactivex.functions.Function

object ShowFitAnalyticsRecommendationEventCast : Function<Any, ProductDetailEvent.ShowFitAnalyticsRecommendationEvent> {
    override fun apply(t: Any): ProductDetailEvent.ShowFitAnalyticsRecommendationEvent {
        return t as ProductDetailEvent.ShowFitAnalyticsRecommendationEvent
    }
}
