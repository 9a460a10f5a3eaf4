/*
 * Narrows a TrackingEvent stream to SearchTermEvent items, and it is visible across the module.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable

/**
 * Non-matching events are dropped, and because of the earlier filter the cast cannot raise
 * ClassCastException.
 */
internal val EVENT_STREAM_OPERATOR_NINE = {
        upstream: Observable<TrackingEvent> ->
            upstream
                    .filter{ it is SearchTermEvent }
                    .map { it as SearchTermEvent }
}
