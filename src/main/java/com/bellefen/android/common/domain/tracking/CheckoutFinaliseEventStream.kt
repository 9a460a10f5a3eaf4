/*
 * Narrows a TrackingEvent stream to CheckoutFinaliseEvent items and drops every other event type.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.CheckoutFinaliseEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object CheckoutFinaliseEventStream : (Observable<TrackingEvent>) -> ObservableSource<CheckoutFinaliseEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<CheckoutFinaliseEvent> {
        // The type check runs first, so the later cast never fails and never puts the stream into
        // an error state.
        return upstream
                .filter(CheckoutFinaliseEventMatcher)
                .map(CheckoutFinaliseEventCaster)
    }
}
