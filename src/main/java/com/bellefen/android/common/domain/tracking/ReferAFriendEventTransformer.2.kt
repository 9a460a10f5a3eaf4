package com.bellefen.android.common.domain.tracking

import checkout.events.ReferAFriendEvent
import io.reactivex.Observable
import u10.q_2

// Narrows the tracking stream to ReferAFriendEvent events.
object ReferAFriendEventTransformer : (Observable<TrackingEvent>) -> q_2<ReferAFriendEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<ReferAFriendEvent> {
        // Keep the is test first; the ReferAFriendEvent cast throws ClassCastException on any
        // other event.
        return upstream
            .W { it is ReferAFriendEvent }
            .v0 { it as ReferAFriendEvent }
    }
}
