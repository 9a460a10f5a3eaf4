/*
 * Narrows a tracking event stream to its AnalyticsEvent items, keeping their order and dropping
 * all others.
 */
package com.bellefen.android.common.domain.tracking

import analytics.AnalyticsEvent
import io.reactivex.Observable

object AnalyticsEventStream : (Observable<TrackingEvent>) -> Observable<AnalyticsEvent> by { upstream ->
    upstream.filter { it is AnalyticsEvent }
        .map {
            it as AnalyticsEvent
        }
}
