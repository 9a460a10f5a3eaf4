/*
 * Turns a TrackingEvent observable into a typed stream of image-zoom events when the object is
 * invoked as a function.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import io.reactivex.ObservableSource

// Keeps only ImageZoomEvent events from the tracking stream and casts them.
internal object ImageZoomEventStream :
    (Observable<TrackingEvent>) -> ObservableSource<ProductDetailActionEvent.ImageZoomEvent> by {
    /**
     * Because the filter runs before the cast, the cast cannot fail; errors and completion still
     * pass through unchanged.
     */
    it
        .filter { trackingEventOptionalPair -> trackingEventOptionalPair is ProductDetailActionEvent.ImageZoomEvent }
        .map { trackingEventOptionalPair -> trackingEventOptionalPair as ProductDetailActionEvent.ImageZoomEvent }
}
