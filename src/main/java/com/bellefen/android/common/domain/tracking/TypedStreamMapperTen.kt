package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import events.GenericTrackingEvent
import io.reactivex.Observable
import u10.q_2

internal object TypedStreamMapperTen : Function1<Observable<TrackingEvent>, q_2<GenericTrackingEvent>> {
    /**
     * The filter and cast both name GenericTrackingEvent; they must change together or the cast
     * throws.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<GenericTrackingEvent> =
        upstream.W(FunctionPredicate(TypedStreamFilterTen))
            .v0(FunctionMapper(TypedStreamCastTen))
}
