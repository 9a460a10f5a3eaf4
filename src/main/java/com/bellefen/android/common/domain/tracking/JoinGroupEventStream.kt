/*
 * Keeps the JoinGroupEvent items of a tracking event stream and drops every other event.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable

object JoinGroupEventStream : (Observable<TrackingEvent>) -> Observable<JoinGroupEvent> by { upstream ->
    upstream.filter { it is JoinGroupEvent }
        .map {
            it as JoinGroupEvent
        }
}
