/*
 * Filters a tracking event stream down to its CompleteTheLookClickEvent items, typed as such, and
 * silently drops all other events.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import product.detail.events.CompleteTheLookClickEvent

object CompleteTheLookClickEventStream : (Observable<TrackingEvent>) -> Observable<CompleteTheLookClickEvent> by { upstream ->
    upstream.filter { it is CompleteTheLookClickEvent }
        .map {
            it as CompleteTheLookClickEvent
        }
}
