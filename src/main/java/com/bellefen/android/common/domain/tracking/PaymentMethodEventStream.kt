package com.bellefen.android.common.domain.tracking

import checkout.events.PaymentMethodEvent
import io.reactivex.Observable
import u10.q_2

internal object PaymentMethodEventStream : (Observable<TrackingEvent>) -> q_2<PaymentMethodEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): q_2<PaymentMethodEvent> {
        // Filter then map; a failed cast in map would end the stream with onError.
        return upstream
                .filter(PaymentMethodEventMatcher)
                .map(PaymentMethodEventCaster)
    }
}
