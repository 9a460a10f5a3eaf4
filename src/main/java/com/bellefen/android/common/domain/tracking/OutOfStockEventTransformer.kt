/*
 * Narrows a TrackingEvent stream to OutOfStockEvent items, filtering by type first so the mapper's
 * cast cannot throw.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.OutOfStockEvent
import io.reactivex.ObservableSource

internal object OutOfStockEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<OutOfStockEvent> by { upstream ->
    upstream
        .filter(OutOfStockEventPredicate)
        .map(OutOfStockEventMapper)
}
