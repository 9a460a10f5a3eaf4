/*
 * Narrows a TrackingEvent stream to OpenSortEvent items, and it is visible across the module.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable

/**
 * The filter goes before the cast, so non-matching events are dropped instead of making the stream
 * fail.
 */
internal val EVENT_STREAM_OPERATOR_FOUR = {
        upstream: Observable<TrackingEvent> ->
            upstream
                    .filter{ it is OpenSortEvent }
                    .map { it as OpenSortEvent }
}
