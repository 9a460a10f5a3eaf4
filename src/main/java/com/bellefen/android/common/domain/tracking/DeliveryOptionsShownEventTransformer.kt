/*
 * Passes on only DeliveryOptionsShownEvent items from a tracking event stream.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.DeliveryOptionsShownEvent
import io.reactivex.Observable

internal object DeliveryOptionsShownEventTransformer : (Observable<TrackingEvent>) -> Observable<DeliveryOptionsShownEvent> {

    /**
     * The object holds no state, so one instance serves every upstream.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): Observable<DeliveryOptionsShownEvent> = upstream
        .filter { it is DeliveryOptionsShownEvent }
        .map { it as DeliveryOptionsShownEvent }
}
