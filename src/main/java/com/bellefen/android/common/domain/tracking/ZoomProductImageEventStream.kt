package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2

// Keeps only ZoomProductImageEvent events from the tracking stream and casts them.
internal object ZoomProductImageEventStream :
    (Observable<TrackingEvent>) -> q_2<ZoomProductImageEvent> by {
    /**
     * ZoomProductImageEvent resolves within this package; the test and cast must name it alike.
     */
    it
        .W { trackingEventOptionalPair -> trackingEventOptionalPair is ZoomProductImageEvent }
        .v0 { trackingEventOptionalPair -> trackingEventOptionalPair as ZoomProductImageEvent }
}
