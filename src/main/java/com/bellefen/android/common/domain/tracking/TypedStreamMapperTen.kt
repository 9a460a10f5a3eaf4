/*
 * Narrows a TrackingEvent stream to GenericTrackingEvent values by pairing TypedStreamFilterTen
 * with TypedStreamCastTen.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import events.GenericTrackingEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object TypedStreamMapperTen : Function1<Observable<TrackingEvent>, ObservableSource<GenericTrackingEvent>> {
    /**
     * With the type check ahead of the cast, non-matching events are dropped instead of causing a
     * ClassCastException.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<GenericTrackingEvent> =
        upstream.filter(FunctionPredicate(TypedStreamFilterTen))
            .map(FunctionMapper(TypedStreamCastTen))
}
