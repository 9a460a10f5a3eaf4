/*
 * Turns a TrackingEvent observable into a typed stream of video-close events when the object is
 * invoked as a function.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import io.reactivex.ObservableSource

// Keeps only CloseVideoEvent events from the tracking stream and casts them.
internal object CloseVideoEventStream :
    (Observable<TrackingEvent>) -> ObservableSource<ProductDetailActionEvent.CloseVideoEvent> by {
    /**
     * Because the filter runs before the cast, the cast cannot fail, and every other event is
     * dropped.
     */
    it
        .filter { trackingEventOptionalPair -> trackingEventOptionalPair is ProductDetailActionEvent.CloseVideoEvent }
        .map { trackingEventOptionalPair -> trackingEventOptionalPair as ProductDetailActionEvent.CloseVideoEvent }
}
