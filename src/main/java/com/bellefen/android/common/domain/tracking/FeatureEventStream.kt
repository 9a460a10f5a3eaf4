package com.bellefen.android.common.domain.tracking

import feature.FeatureEvent
import io.reactivex.Observable
import u10.q_2

object FeatureEventStream : Function1<Observable<TrackingEvent>, q_2<FeatureEvent>> {
    /**
     * Drops non-FeatureEvent items first, so the cast in the map step never sees another type.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<FeatureEvent> = upstream
        .filter(FeatureEventPredicate)
        .map(FeatureEventCast)

    object FeatureEventPredicate : Function1<Any, Boolean> {
        override fun invoke(it: Any): Boolean = it is FeatureEvent
    }

    object FeatureEventCast : Function1<Any, FeatureEvent> {
        override fun invoke(it: Any): FeatureEvent = it as FeatureEvent
    }
}
