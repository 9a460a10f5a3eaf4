/*
 * Turns a TrackingEvent stream into one typed as TapProductRecommendationEvent, a nested type of
 * ProductDetailActionEvent.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent

/**
 * The filter lets through only that nested subtype, so other ProductDetailActionEvent variants are
 * dropped here, and the later cast cannot throw.
 */
private val EVENT_STREAM_OPERATOR_FIVE = {
        upstream: Observable<TrackingEvent> ->
            upstream
                    .filter{ it is ProductDetailActionEvent.TapProductRecommendationEvent }
                    .map { it as ProductDetailActionEvent.TapProductRecommendationEvent }
}
