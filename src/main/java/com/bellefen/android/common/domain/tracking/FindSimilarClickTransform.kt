/*
 * Narrows a stream of tracking events to MmsSimilarEvent items only.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable

/**
 * Other event types are dropped without error, and the cast never fails because the filter runs
 * first.
 */
private val FIND_SIMILAR_CLICK_TRANSFORM = {
        upstream: Observable<TrackingEvent> ->
            upstream
                    .filter{ it is MmsSimilarEvent }
                    .map { it as MmsSimilarEvent }
}
