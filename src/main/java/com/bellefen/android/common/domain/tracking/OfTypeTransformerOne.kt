package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import product.detail.events.ProductReviewsEvent
import u10.q_2

internal object OfTypeTransformerOne : (Observable<TrackingEvent>) -> q_2<ProductReviewsEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<ProductReviewsEvent> {
        // The mapper passed second must yield ProductReviewsEvent to match the declared q_2
        // element type.
        return upstream.W(FunctionPredicate(OfTypeTransformerOnePredicate))
                       .v0(FunctionMapper(OfTypeTransformerOneCast))
    }
}
