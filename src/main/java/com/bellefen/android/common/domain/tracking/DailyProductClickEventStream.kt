package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyProductClickEvent
import io.reactivex.Observable
import u10.q_2

internal object DailyProductClickEventStream : (Observable<TrackingEvent>) -> q_2<DailyProductClickEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): q_2<DailyProductClickEvent> {
        // Non-matching events are dropped silently; the later cast never sees them.
        return upstream
                .filter(DailyProductClickEventMatcher)
                .map(DailyProductClickEventCaster)
    }
}
