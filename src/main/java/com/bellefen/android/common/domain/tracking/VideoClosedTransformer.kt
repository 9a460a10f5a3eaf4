package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import u10.q_2
import tracking.VideoClosed

// Narrows the tracking stream to VideoClosed events.
object VideoClosedTransformer : (Observable<TrackingEvent>) -> q_2<VideoClosed> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<VideoClosed> {
        // The cast throws ClassCastException for any non-VideoClosed item, so it must follow the
        // is test.
        return upstream
            .W { it is VideoClosed }
            .v0 { it as VideoClosed }
    }
}
