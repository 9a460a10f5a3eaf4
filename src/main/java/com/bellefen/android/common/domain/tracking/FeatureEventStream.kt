/*
 * Extracts FeatureEvent items from an observable of tracking events by filtering on the type and
 * then casting, so downstream code sees them typed as FeatureEvent.
 */
package com.bellefen.android.common.domain.tracking

import feature.FeatureEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

object FeatureEventStream : Function1<Observable<TrackingEvent>, ObservableSource<FeatureEvent>> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<FeatureEvent> = upstream
        .filter(FeatureEventPredicate)
        .map(FeatureEventCast)

    /**
     * Stateless singleton, so any stream may reuse it.
     */
    object FeatureEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean = it is FeatureEvent
    }

    object FeatureEventCast : Function1<Any, FeatureEvent> {
        override fun invoke(it: Any): FeatureEvent = it as FeatureEvent
    }
}
