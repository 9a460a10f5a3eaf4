/*
 * Narrows a tracking event stream to its SizeGuideEvent items, while errors and completion pass
 * through unchanged.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable

object SizeGuideEventStream : (Observable<TrackingEvent>) -> Observable<SizeGuideEvent> by { upstream ->
    upstream.filter { it is SizeGuideEvent }
        .map {
            it as SizeGuideEvent
        }
}
