package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2
import wishlist.BoardEvent

// Narrows the tracking stream to BoardEvent events.
object BoardEventTransformer : (Observable<TrackingEvent>) -> q_2<BoardEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<BoardEvent> {
        // The is test must stay ahead of the cast, which throws ClassCastException for
        // non-BoardEvent items.
        return upstream
            .W { it is BoardEvent }
            .v0 { it as BoardEvent }
    }
}
