/*
 * Narrows a TrackingEvent stream to the LaunchEvent items it emits.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable

/**
 * The filter comes before the cast, so any other event is dropped instead of raising an error in
 * the stream.
 */
private val EVENT_STREAM_OPERATOR_TEN = {
        upstream: Observable<TrackingEvent> ->
            upstream
                    .filter{ it is LaunchEvent }
                    .map { it as LaunchEvent }
}
