package com.bellefen.android.common.domain.tracking

import checkout.events.ClickDeliveryOptionEvent
import io.reactivex.Observable
import u10.q_2

internal object ClickDeliveryOptionEventStream : (Observable<TrackingEvent>) -> q_2<ClickDeliveryOptionEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): q_2<ClickDeliveryOptionEvent> {
        // Order matters: map before filter would cast every upstream event and fail.
        return upstream
                .filter(ClickDeliveryOptionEventMatcher)
                .map(ClickDeliveryOptionEventCaster)
    }
}
