package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2
import app.wishlist.tracking.BoardNameSuggestionEvent

// Narrows the tracking stream to BoardNameSuggestionEvent events.
object BoardNameSuggestionEventTransformer : (Observable<TrackingEvent>) -> q_2<BoardNameSuggestionEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<BoardNameSuggestionEvent> {
        // The BoardNameSuggestionEvent cast assumes the is test came first, and throws
        // ClassCastException for any other item.
        return upstream
            .W { it is BoardNameSuggestionEvent }
            .v0 { it as BoardNameSuggestionEvent }
    }
}
