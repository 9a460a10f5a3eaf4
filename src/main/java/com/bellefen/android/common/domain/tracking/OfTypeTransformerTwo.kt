/*
 * Picks ProductDetailActionEvent.ShowSavedFitRecommendationEvent items out of a TrackingEvent
 * stream. The type filter runs first and drops every other event, including other
 * ProductDetailActionEvent values, before the cast re-types the remaining items.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import io.reactivex.ObservableSource

internal object OfTypeTransformerTwo : (Observable<TrackingEvent>) -> ObservableSource<ProductDetailActionEvent.ShowSavedFitRecommendationEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ProductDetailActionEvent.ShowSavedFitRecommendationEvent> {
        return upstream.filter(FunctionPredicate(OfTypeTransformerTwoPredicate))
                       .map(FunctionMapper(OfTypeTransformerTwoCast))
    }
}
