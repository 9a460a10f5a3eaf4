/*
 * Narrows a TrackingEvent stream to DailyProductClickEvent items and drops all other event types.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyProductClickEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object DailyProductClickEventStream : (Observable<TrackingEvent>) -> ObservableSource<DailyProductClickEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<DailyProductClickEvent> {
        // The type filter comes first, so each item that reaches the cast is already known to
        // match.
        return upstream
                .filter(DailyProductClickEventMatcher)
                .map(DailyProductClickEventCaster)
    }
}
