/*
 * Stateless function giving a ChangeAddressEvent-typed view of a TrackingEvent stream, so one
 * object can be shared.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.ChangeAddressEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

// Narrows the tracking stream to ChangeAddressEvent events.
object ChangeAddressEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<ChangeAddressEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ChangeAddressEvent> {
        // Order matters here: swapping filter and map would make the cast throw ClassCastException
        // on the first other event.
        return upstream
            .filter { it is ChangeAddressEvent }
            .map { it as ChangeAddressEvent }
    }
}
