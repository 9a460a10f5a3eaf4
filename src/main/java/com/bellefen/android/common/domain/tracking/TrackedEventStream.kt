package com.bellefen.android.common.domain.tracking

import events.TrackedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

// Keeps only TrackedEvent events from the tracking stream and casts them.
internal object TrackedEventStream : (Observable<TrackingEvent>) -> ObservableSource<TrackedEvent> by {
    /**
     * TrackedEvent here is events.TrackedEvent, not TrackingEvent; the test and cast must both
     * name it.
     */
    it
        .filter { trackingEventOptionalPair -> trackingEventOptionalPair is TrackedEvent }
        .map { trackingEventOptionalPair -> trackingEventOptionalPair as TrackedEvent }
}
