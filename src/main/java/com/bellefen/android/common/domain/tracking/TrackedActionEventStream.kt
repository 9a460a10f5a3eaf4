package com.bellefen.android.common.domain.tracking

import events.TrackedActionEvent
import io.reactivex.Observable
import u10.q_2

internal object TrackedActionEventStream : (Observable<TrackingEvent>) -> q_2<TrackedActionEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): q_2<TrackedActionEvent> {
        // Only TrackedActionEvent instances pass, so the cast after the filter cannot fail.
        return upstream
                .filter(TrackedActionEventMatcher)
                .map(TrackedActionEventCaster)
    }
}
