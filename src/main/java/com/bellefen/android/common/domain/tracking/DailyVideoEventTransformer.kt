/*
 * Keeps DailyVideoEvent items from the tracking stream and exposes them with that type, discarding
 * other events.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import tracking.DailyVideoEvent

internal object DailyVideoEventTransformer : (Observable<TrackingEvent>) -> Observable<DailyVideoEvent> {

    override fun invoke(upstream: Observable<TrackingEvent>): Observable<DailyVideoEvent> = upstream
        .filter { it is DailyVideoEvent }
        .map { it as DailyVideoEvent }
}
