/*
 * Stateless function mapping a TrackingEvent stream to its VideoClosed items, in upstream order.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import tracking.VideoClosed

// Narrows the tracking stream to VideoClosed events.
object VideoClosedTransformer : (Observable<TrackingEvent>) -> ObservableSource<VideoClosed> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<VideoClosed> {
        // Events that are not VideoClosed are dropped before the cast, so the cast cannot throw.
        return upstream
            .filter { it is VideoClosed }
            .map { it as VideoClosed }
    }
}
