/*
 * Narrows a TrackingEvent stream to TrackedActionEvent items.
 */
package com.bellefen.android.common.domain.tracking

import events.TrackedActionEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TrackedActionEventStream : (Observable<TrackingEvent>) -> ObservableSource<TrackedActionEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<TrackedActionEvent> {
        // The type filter comes before the cast, so a non-matching event cannot throw and end the
        // stream.
        return upstream
                .filter(TrackedActionEventMatcher)
                .map(TrackedActionEventCaster)
    }
}
