/*
 * Selects the StoreOverlayEvent items from a tracking event stream, and if none arrive, the result
 * emits nothing.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable

object StoreOverlayEventStream : (Observable<TrackingEvent>) -> Observable<StoreOverlayEvent> by { upstream ->
    upstream.filter { it is StoreOverlayEvent }
        .map {
            it as StoreOverlayEvent
        }
}
