/*
 * Keeps only the DailyPackageTrackingViewEvent items from a TrackingEvent stream and emits them
 * with that type, while other events are dropped silently.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyPackageTrackingViewEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypeFilterTransformerF7 : (Observable<TrackingEvent>) -> ObservableSource<DailyPackageTrackingViewEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<DailyPackageTrackingViewEvent> {
        // The predicate runs first for each item, so the cast never sees a non-matching type,
        // which would otherwise throw ClassCastException.
        return upstream.filter(InstancePredicateF7::invoke).map(InstanceCastF7::invoke)
    }

    private object InstancePredicateF7 : (Any) -> Boolean {
        override fun invoke(it: Any) = it is DailyPackageTrackingViewEvent
    }

    private object InstanceCastF7 : (Any) -> DailyPackageTrackingViewEvent {
        override fun invoke(it: Any): DailyPackageTrackingViewEvent {
            return it as DailyPackageTrackingViewEvent
        }
    }
}
