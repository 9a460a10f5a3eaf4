/*
 * Narrows a tracking event stream to NextAfterNameEvent items; other events are dropped, while
 * completion and errors pass through.
 */
package com.bellefen.android.common.domain.tracking

import app.wishlist.tracking.NextAfterNameEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

object TrackingEventFilterEight : (Observable<TrackingEvent>) -> ObservableSource<NextAfterNameEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<NextAfterNameEvent> {
        // Filtering first keeps the cast from failing.
        return upstream
            .filter { it is NextAfterNameEvent }
            .map { it as NextAfterNameEvent }
    }
}
