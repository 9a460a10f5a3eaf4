package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import product.detail.events.ProductReviewsEvent
import io.reactivex.ObservableSource

internal object OfTypeTransformerOne : (Observable<TrackingEvent>) -> ObservableSource<ProductReviewsEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ProductReviewsEvent> {
        // The mapper passed second must yield ProductReviewsEvent to match the declared ObservableSource
        // element type.
        return upstream.filter(FunctionPredicate(OfTypeTransformerOnePredicate))
                       .map(FunctionMapper(OfTypeTransformerOneCast))
    }
}
