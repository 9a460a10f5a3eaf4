/*
 * Filters a tracking event stream to its VtoEvent items, then casts each one.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable

object VtoEventStream : (Observable<TrackingEvent>) -> Observable<VtoEvent> by { upstream ->
    upstream.filter { it is VtoEvent }
        .map {
            it as VtoEvent
        }
}
