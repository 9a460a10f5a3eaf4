/*
 * Narrows a TrackingEvent stream to FilterMenuEvent items and keeps their order.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable

/**
 * The filter comes before the cast, so the map only ever sees FilterMenuEvent values and cannot
 * throw.
 */
private val EVENT_STREAM_OPERATOR_THREE = {
        upstream: Observable<TrackingEvent> ->
            upstream
                    .filter{ it is FilterMenuEvent }
                    .map { it as FilterMenuEvent }
}
