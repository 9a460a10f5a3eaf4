/*
 * Stateless function that exposes the ReferAFriendEvent items of a TrackingEvent stream with that
 * static type.
 */
package com.bellefen.android.common.domain.tracking

import checkout.events.ReferAFriendEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

// Narrows the tracking stream to ReferAFriendEvent events.
object ReferAFriendEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<ReferAFriendEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ReferAFriendEvent> {
        // Events of other types are discarded, and the cast only runs on items the is-check
        // accepted.
        return upstream
            .filter { it is ReferAFriendEvent }
            .map { it as ReferAFriendEvent }
    }
}
