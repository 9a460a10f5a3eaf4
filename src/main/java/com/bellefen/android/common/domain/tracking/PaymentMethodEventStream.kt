/*
 * Narrows a TrackingEvent stream to PaymentMethodEvent items and drops every other event type.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.PaymentMethodEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object PaymentMethodEventStream : (Observable<TrackingEvent>) -> ObservableSource<PaymentMethodEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<PaymentMethodEvent> {
        // Filtering before mapping keeps the cast from throwing on other event types.
        return upstream
                .filter(PaymentMethodEventMatcher)
                .map(PaymentMethodEventCaster)
    }
}
