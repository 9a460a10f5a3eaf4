package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource

// Keeps only ZoomProductImageEvent events from the tracking stream and casts them.
internal object ZoomProductImageEventStream :
    (Observable<TrackingEvent>) -> ObservableSource<ZoomProductImageEvent> by {
    /**
     * ZoomProductImageEvent resolves within this package; the test and cast must name it alike.
     */
    it
        .filter { trackingEventOptionalPair -> trackingEventOptionalPair is ZoomProductImageEvent }
        .map { trackingEventOptionalPair -> trackingEventOptionalPair as ZoomProductImageEvent }
}
