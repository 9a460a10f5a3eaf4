/*
 * Filters a TrackingEvent stream down to ReportedEvent items and casts them, so downstream code
 * receives that type directly.
 */
package com.bellefen.android.common.domain.tracking

import events.ReportedEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypeFilterTransformerB : (Observable<TrackingEvent>) -> ObservableSource<ReportedEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<ReportedEvent> {
        // An upstream error is forwarded unchanged, and a ClassCastException could arise here only
        // if map ran without the filter in front of it.
        return upstream.filter(InstancePredicateB::invoke).map(InstanceCastB::invoke)
    }

    private object InstancePredicateB : (Any) -> Boolean {
        override fun invoke(it: Any) = it is ReportedEvent
    }

    private object InstanceCastB : (Any) -> ReportedEvent {
        override fun invoke(it: Any): ReportedEvent {
            return it as ReportedEvent
        }
    }
}
