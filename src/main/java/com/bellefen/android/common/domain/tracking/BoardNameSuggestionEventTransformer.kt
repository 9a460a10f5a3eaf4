/*
 * Stateless function that turns a TrackingEvent stream into a typed BoardNameSuggestionEvent
 * stream for downstream subscribers.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import app.wishlist.tracking.BoardNameSuggestionEvent

// Narrows the tracking stream to BoardNameSuggestionEvent events.
object BoardNameSuggestionEventTransformer : (Observable<TrackingEvent>) -> ObservableSource<BoardNameSuggestionEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<BoardNameSuggestionEvent> {
        // Non-matching events are dropped rather than raised as errors, and because filter runs
        // before map the cast always succeeds.
        return upstream
            .filter { it is BoardNameSuggestionEvent }
            .map { it as BoardNameSuggestionEvent }
    }
}
