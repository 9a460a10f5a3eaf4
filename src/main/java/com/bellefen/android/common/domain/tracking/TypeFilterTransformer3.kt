/*
 * Narrows a TrackingEvent stream to its AnalyticsEvent items and drops all others, while order,
 * completion and errors pass through.
 */
package com.bellefen.android.common.domain.tracking

import analytics.AnalyticsEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypeFilterTransformer3 : (Observable<TrackingEvent>) -> ObservableSource<AnalyticsEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<AnalyticsEvent> {
        // Filter must run before map, because the cast throws ClassCastException on any other type
        // and would end the stream with an error.
        return upstream.filter(InstancePredicate3::invoke).map(InstanceCast3::invoke)
    }

    private object InstancePredicate3 : (Any) -> Boolean {
        override fun invoke(it: Any) = it is AnalyticsEvent
    }

    private object InstanceCast3 : (Any) -> AnalyticsEvent {
        override fun invoke(it: Any): AnalyticsEvent {
            return it as AnalyticsEvent
        }
    }
}
