package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import tracking.TrackedEvent
import u10.q_2

internal object TypedStreamMapperOne : Function1<Observable<TrackingEvent>, q_2<TrackedEvent>> {
    /**
     * The predicate and mapper must target the same type; the cast throws on anything the filter
     * would not pass.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<TrackedEvent> =
        upstream.W(FunctionPredicate(TypedStreamFilterOne))
            .v0(FunctionMapper(TypedStreamCastOne))
}
