/*
 * Narrows a TrackingEvent stream to DailyTrackingEvent items, which come from a separate tracking
 * package.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyTrackingEvent
import io.reactivex.Observable

/**
 * Events of any other type are dropped; because the filter runs before the map, the cast never
 * throws ClassCastException.
 */
private val EVENT_STREAM_OPERATOR_TWO = {
        upstream: Observable<TrackingEvent> ->
            upstream
                    .filter{ it is DailyTrackingEvent }
                    .map { it as DailyTrackingEvent }
}
