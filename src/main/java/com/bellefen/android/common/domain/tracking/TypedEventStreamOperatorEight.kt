/*
 * Turns a TrackingEvent stream into an Observable that emits only PlaceOrderEvent items, in their
 * original order.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.PlaceOrderEvent
import io.reactivex.Observable

/**
 * The filter must come before the map, because casting first would throw on the first other event
 * and end the stream with an error.
 */
private val EVENT_STREAM_OPERATOR_EIGHT = {
        upstream: Observable<TrackingEvent> ->
            upstream
                    .filter{ it is PlaceOrderEvent }
                    .map { it as PlaceOrderEvent }
}
