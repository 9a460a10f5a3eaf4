package com.bellefen.android.common.domain.tracking

import checkout.events.CheckoutFinaliseEvent
import io.reactivex.Observable
import u10.q_2

internal object CheckoutFinaliseEventStream : (Observable<TrackingEvent>) -> q_2<CheckoutFinaliseEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): q_2<CheckoutFinaliseEvent> {
        // Filter runs first, so only CheckoutFinaliseEvent values reach the cast.
        return upstream
                .filter(CheckoutFinaliseEventMatcher)
                .map(CheckoutFinaliseEventCaster)
    }
}
