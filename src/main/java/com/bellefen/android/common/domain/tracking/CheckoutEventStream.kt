/*
 * Narrows a TrackingEvent stream to only its CheckoutEvent items.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.CheckoutEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object CheckoutEventStream : (Observable<TrackingEvent>) -> ObservableSource<CheckoutEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<CheckoutEvent> {
        // The filter runs before the cast, so the cast never gets another type and cannot end the
        // stream with a ClassCastException error.
        return upstream
                .filter(CheckoutEventMatcher)
                .map(CheckoutEventCaster)
    }
}
