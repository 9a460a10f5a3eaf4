/*
 * Stateless function turning a TrackingEvent stream into a ProductReviewEvent stream, and
 * subclasses of ProductReviewEvent also pass.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductReviewEvent
import io.reactivex.ObservableSource

// Narrows the tracking stream to ProductReviewEvent events.
object ProductReviewEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<ProductReviewEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ProductReviewEvent> {
        // Since filter runs before map, the cast never throws, and errors and completion from
        // upstream pass through untouched.
        return upstream
            .filter { it is ProductReviewEvent }
            .map { it as ProductReviewEvent }
    }
}
