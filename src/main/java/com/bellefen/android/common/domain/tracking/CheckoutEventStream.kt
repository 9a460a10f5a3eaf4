package com.bellefen.android.common.domain.tracking

import checkout.events.CheckoutEvent
import io.reactivex.Observable
import u10.q_2

internal object CheckoutEventStream : (Observable<TrackingEvent>) -> q_2<CheckoutEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): q_2<CheckoutEvent> {
        // Events of other types are dropped, not errored, because the filter runs first.
        return upstream
                .filter(CheckoutEventMatcher)
                .map(CheckoutEventCaster)
    }
}
