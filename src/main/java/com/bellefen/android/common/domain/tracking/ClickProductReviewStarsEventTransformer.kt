/*
 * Stateless function that keeps only ClickProductReviewStarsEvent items from a TrackingEvent
 * stream and exposes them with that static type.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

// Narrows the tracking stream to ClickProductReviewStarsEvent events.
object ClickProductReviewStarsEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<ClickProductReviewStarsEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ClickProductReviewStarsEvent> {
        // The cast cannot fail because filter has already let through only matching instances.
        return upstream
            .filter { it is ClickProductReviewStarsEvent }
            .map { it as ClickProductReviewStarsEvent }
    }
}
