/*
 * Narrows a TrackingEvent stream to OpenFullScreenImageEvent items; the predicate filter must stay
 * ahead of the map, because the mapper casts without checking and would throw on any other event.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent.OpenFullScreenImageEvent
import io.reactivex.ObservableSource

internal object OpenFullScreenImageEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<OpenFullScreenImageEvent> by { upstream ->
    upstream
        .filter(OpenFullScreenImageEventPredicate)
        .map(OpenFullScreenImageEventMapper)
}
