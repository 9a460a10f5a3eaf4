/*
 * Passes on only the CheckoutEvent items of a tracking event stream; the object is invoked like a
 * function.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.pickup.CheckoutEvent
import io.reactivex.Observable

object CheckoutEventStream : (Observable<TrackingEvent>) -> Observable<CheckoutEvent> by { upstream ->
    upstream.filter { it is CheckoutEvent }
        .map {
            it as CheckoutEvent
        }
}
