package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import io.reactivex.Observable
import tracking.ProductTrackingEvent
import u10.q_2

internal object TypedStreamMapperTwo : Function1<Observable<TrackingEvent>, q_2<ProductTrackingEvent>> {
    /**
     * Wraps TypedStreamFilterTwo and TypedStreamCastTwo; both check ProductTrackingEvent, so the
     * cast never sees a rejected type.
     */
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<ProductTrackingEvent> =
        upstream.W(FunctionPredicate(TypedStreamFilterTwo))
            .v0(FunctionMapper(TypedStreamCastTwo))
}
