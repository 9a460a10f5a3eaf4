/*
 * Selects CheckoutTotalShownEvent items from a tracking event stream.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.CheckoutTotalShownEvent
import io.reactivex.Observable

internal object CheckoutTotalShownEventTransformer : (Observable<TrackingEvent>) -> Observable<CheckoutTotalShownEvent> {

    /**
     * Casting before filtering would throw ClassCastException on the first other event and end the
     * stream with an error.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): Observable<CheckoutTotalShownEvent> = upstream
        .filter { it is CheckoutTotalShownEvent }
        .map { it as CheckoutTotalShownEvent }
}
