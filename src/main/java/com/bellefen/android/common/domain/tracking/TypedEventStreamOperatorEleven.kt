/*
 * Turns a TrackingEvent stream into an Observable of MostPopularSearchEvent, keeping only the
 * events of that type.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.MostPopularSearchEvent

/**
 * Because the filter runs first, the cast cannot fail; unrelated events are dropped and do not
 * reach subscribers.
 */
private val EVENT_STREAM_OPERATOR_ELEVEN = {
        upstream: Observable<TrackingEvent> ->
            upstream
                    .filter{ it is MostPopularSearchEvent }
                    .map { it as MostPopularSearchEvent }
}
