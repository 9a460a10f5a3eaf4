/*
 * Narrows a TrackingEvent stream to TrackedEvent values by filtering with TypedStreamFilterOne,
 * then casting with TypedStreamCastOne.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import events.TrackedEvent
import io.reactivex.ObservableSource

internal object TypedStreamMapperOne : Function1<Observable<TrackingEvent>, ObservableSource<TrackedEvent>> {
    /**
     * The cast throws for any element that is not a TrackedEvent, so the predicate must pass only
     * TrackedEvent instances.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<TrackedEvent> =
        upstream.filter(FunctionPredicate(TypedStreamFilterOne))
            .map(FunctionMapper(TypedStreamCastOne))
}
