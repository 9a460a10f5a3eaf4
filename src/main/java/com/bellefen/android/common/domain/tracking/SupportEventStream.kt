/*
 * Narrows a TrackingEvent stream to ProductDetailActionEvent.SwipeWearItWithItemsEvent items and
 * drops every other event.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.ProductDetailActionEvent
import io.reactivex.ObservableSource

internal object SupportEventStream : (Observable<TrackingEvent>) -> ObservableSource<ProductDetailActionEvent.SwipeWearItWithItemsEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ProductDetailActionEvent.SwipeWearItWithItemsEvent> {
        // Filtering first means the cast succeeds for each item that reaches it.
        return upstream
            .filter(SupportEventMatcher)
            .map(SupportEventCaster)
    }
}
