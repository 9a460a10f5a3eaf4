/*
 * Narrows a TrackingEvent stream to ClickDeliveryOptionEvent items, keeps upstream order and drops
 * the rest.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.ClickDeliveryOptionEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object ClickDeliveryOptionEventStream : (Observable<TrackingEvent>) -> ObservableSource<ClickDeliveryOptionEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ClickDeliveryOptionEvent> {
        // Keep the filter before the map: if they were swapped, a non-matching event would throw
        // and end the stream.
        return upstream
                .filter(ClickDeliveryOptionEventMatcher)
                .map(ClickDeliveryOptionEventCaster)
    }
}
